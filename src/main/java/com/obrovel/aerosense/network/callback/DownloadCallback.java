package com.obrovel.aerosense.network.callback;

import app.network.exception.ApiException;

/**
 * The end of a download, on the main thread: the file is complete, or the download failed.
 */
public abstract class DownloadCallback<T> {

    public abstract void onError(ApiException e);

    public abstract void onComplete();
}
