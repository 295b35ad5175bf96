/*
 * Packs a shared chain for network Observables: work is subscribed on the IO scheduler, results
 * are delivered on the Android main thread and converted by ResultMapper, and subscribe and finish
 * events are logged through Logger. ErrorFallback is applied last, so any failure, including one
 * thrown by the mapper, is replaced by its fallback source.
 */
package app.log;

import app.network.ErrorFallback;
import app.network.ResultMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class ThreadSwitchTransformer implements ObservableTransformer {

    @Override
    public ObservableSource apply(Observable upstream) {

        // observeOn comes before map, so ResultMapper and the later operators run on the main
        // thread rather than on the IO thread.
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ResultMapper<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    Logger.info("+++doOnSubscribe+++" + disposable.isDisposed());
                }
            }).doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    //发送成功与否，一定会走这儿
                    Logger.info("+++doFinally+++");
                }
            }).onErrorResumeNext(new ErrorFallback());
    }
  }
