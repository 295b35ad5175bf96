package app.network;

import app.network.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Turns every error of a request into an ApiException.
 */
public class ErrorFallback<T> implements Function<Throwable, ObservableSource<? extends T>> {

    @Override
    public ObservableSource<? extends T> apply(Throwable throwable) {
        return Observable.error(ApiException.handle(throwable));
    }
}
