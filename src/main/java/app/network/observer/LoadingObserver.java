package app.network.observer;

import android.app.Dialog;

import app.network.dialog.DialogProvider;

/**
 * A BaseObserver that shows a loading dialog while its request runs; the caller dismisses it with
 * dismissLoading(), and it goes on its own when the request ends.
 */
public abstract class LoadingObserver<T> extends BaseObserver<T> {

    private final DialogProvider provider;
    private Dialog dialog;

    public LoadingObserver(DialogProvider provider) {
        this.provider = provider;
    }

    @Override
    protected void onStart() {
        if (provider != null) {
            dialog = provider.createDialog();
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    public void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }
}
