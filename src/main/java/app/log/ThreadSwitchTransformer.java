package app.log;

import app.network.ErrorFallback;
import app.network.ResultMapper;

import g.a.a0.a;
import g.a.a0.f_2;
import g.a.l;
import g.a.q;
import g.a.r;

public final class ThreadSwitchTransformer implements r {

    @Override
    public q apply(l upstream) {

        return upstream.subscribeOn(g.a.e0.a.b_4)
                .unsubscribeOn(g.a.e0.a.b_4)
                .observeOn(g.a.x.a.a.a())
                .map(new ResultMapper<>())
                .doOnSubscribe(new f_2<g.a.y.b>() {
                    @Override
                    public void accept(g.a.y.b disposable) throws Exception {
                    Logger.info("+++doOnSubscribe+++" + disposable.isDisposed());
                }
            }).doFinally(new a() {
                @Override
                public void run() throws Exception {
                    //发送成功与否，一定会走这儿
                    Logger.info("+++doFinally+++");
                }
            }).onErrorResumeNext(new ErrorFallback());
    }
  }
