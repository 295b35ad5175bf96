/*
 * Receives the downloaded response body on the stream's thread, copies it into savePath/fileName,
 * and reports the outcome on the main thread. The failed flag joins the paths: a write error or a
 * stream error marks the download as failed, and a later completion is then not reported as
 * success, so the callback hears of one outcome only.
 */
package com.obrovel.aerosense.network.subscriber;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obrovel.aerosense.network.callback.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.network.exception.ApiException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Writes a downloaded body to savePath/fileName (making the folder when it is missing) and tells the callback on
 * the main thread how it ended.
 */
public class DownloadObserver<T> extends DisposableObserver<ResponseBody> {

    public final Context context;
    public final String savePath;
    public final String fileName;
    public final DownloadCallback<T> callback;
    /**
     * Callbacks are posted through this handler, so they run on the main thread whichever thread
     * the stream delivers on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by onError and read by onComplete; it keeps the callback from getting onComplete after
     * onError.
     */
    private boolean failed;

    public DownloadObserver(Context context, String savePath, String fileName, DownloadCallback<T> callback) {
        this.context = context;
        this.savePath = savePath;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public void onNext(ResponseBody body) {
        File folder = new File(savePath);
        // Creates any missing parent folders; if the folder already exists, nothing changes.
        folder.mkdirs();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            // Copies in 8 KB chunks, so the file is never held in memory all at once; both streams
            // are closed when the copy ends or fails.
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A failed write goes through the same path as a network error, so the callback's
            // onError receives it.
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        failed = true;
        // Turned into an ApiException before posting, so the callback always gets one error type.
        ApiException exception = ApiException.handle(e);
        mainHandler.post(() -> callback.onError(exception));
    }

    @Override
    public void onComplete() {
        if (!failed) {
            mainHandler.post(callback::onComplete);
        }
    }
}
