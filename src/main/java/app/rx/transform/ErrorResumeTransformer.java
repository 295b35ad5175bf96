package app.rx.transform;

import app.network.ErrorFallback;

import g.a.l;
import g.a.q;
import g.a.r;

/**
 * 错误返回的处理
 *
 */
public class ErrorResumeTransformer<T> implements r<T,T> {
    @Override
    public q<T> apply(l<T> upstream) {
        return upstream.onErrorResumeNext(new ErrorFallback());
    }
}
