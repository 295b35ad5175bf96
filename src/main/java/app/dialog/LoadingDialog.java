package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.obrovel.aerosense.R;

import app.network.dialog.DialogProvider;

/**
 * 加载对话框: the spinner of common_dialog_loading with its tip text (tipTextView).
 */
public class LoadingDialog extends Dialog {

    /** A ready loading dialog: the layout with its default tip, closed only by code or Back. */
    public LoadingDialog(Context context) {
        this(context, R.style.common_MyDialogStyle);
        setContentView(LayoutInflater.from(context).inflate(R.layout.common_dialog_loading, null));
        setCanceledOnTouchOutside(false);
    }

    /** The bare dialog in the theme; the caller sets the content. */
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static DialogProvider create(Activity activity) {
        return () -> new LoadingDialog(activity);
    }
}
