/*
 * Wraps any Observable so that an upstream error is handed to ErrorFallback, whose returned source
 * continues the stream with the same type.
 */
package app.rx.transform;

import app.network.ErrorFallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 错误返回的处理
 *
 */
public class ErrorResumeTransformer<T> implements ObservableTransformer<T,T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorResumeNext(new ErrorFallback());
    }
}
