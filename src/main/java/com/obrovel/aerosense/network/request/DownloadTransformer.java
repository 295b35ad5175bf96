package com.obrovel.aerosense.network.request;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * Runs a download off the main thread: the request, and the writing of what it returns.
 */
public class DownloadTransformer implements ObservableTransformer<ResponseBody, ResponseBody> {

    public final DownloadRequest request;

    public DownloadTransformer(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public ObservableSource<ResponseBody> apply(Observable<ResponseBody> upstream) {
        return upstream.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
