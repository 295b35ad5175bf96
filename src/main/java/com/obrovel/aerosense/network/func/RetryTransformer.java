package com.obrovel.aerosense.network.func;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: retries a request that failed to connect or timed out, count times, waiting delay ms (plus
 * increaseDelay ms more each time); any other error ends the request.
 */
public class RetryTransformer implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private final int count;
    private final long delay;
    private final long increaseDelay;

    public RetryTransformer(int count, long delay, long increaseDelay) {
        this.count = count;
        this.delay = delay;
        this.increaseDelay = increaseDelay;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        AtomicInteger attempt = new AtomicInteger();
        return errors.flatMap(error -> {
            int index = attempt.incrementAndGet();
            boolean transport = error instanceof ConnectException || error instanceof SocketTimeoutException
                    || error instanceof UnknownHostException;
            if (!transport || index > count) {
                return Observable.error(error);
            }
            return Observable.timer(delay + (index - 1) * increaseDelay, TimeUnit.MILLISECONDS);
        });
    }
}
