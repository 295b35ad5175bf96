package app.network.dialog;

import android.app.Dialog;

/**
 * Makes the loading dialog that a LoadingObserver shows while its request runs.
 */
public interface DialogProvider {
    Dialog createDialog();
}
