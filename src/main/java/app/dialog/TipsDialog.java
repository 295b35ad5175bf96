/*
 * 270dp-wide message dialog with confirm and cancel buttons, inflated through data binding in the
 * constructor and set as content in onCreate. The constructor's message becomes the title text;
 * setCallback attaches listener objects that forward each button click to the stored callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.obrovel.aerosense.common.databinding.CommonCustomTipsDialogBinding;

import com.obrovel.aerosense.R;

import app.util.CommonUtils;

/**
 * 提示对话框
 */
public class TipsDialog extends Dialog {
    public CommonCustomTipsDialogBinding binding;

    public String message;

    public TipsDialogCallback callback;

    public TipsDialog(Context context, String msg) {
        super(context, R.style.Common_CustomDialog);
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_custom_tips_dialog, null, false);
        message = msg;

        final Window window = getWindow();
        // Cleared so the window can take input-method focus like the other custom dialogs.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = CommonUtils.dpToPx(270f);
        window.setAttributes(layoutParams);
    }

    /**
     * Returns this for chaining; without this call the buttons get no listeners from this class,
     * and the listeners never dismiss the dialog themselves.
     */
    public TipsDialog setCallback(TipsDialogCallback callback) {
        this.callback = callback;
        this.binding.sureButton.setOnClickListener(new TipsDialogConfirmListener(this));
        this.binding.cancelButton.setOnClickListener(new TipsDialogCancelListener(this));
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(binding.getRoot());
        // Outside touches no longer close the dialog, but the back key still can unless
        // setCancelable(false) is called.
        setCanceledOnTouchOutside(false);

        // Applied only here, so changing message after the first show has no effect.
        binding.titleView.setText(message);
    }

    public interface TipsDialogCallback {

        void onConfirm();

        void onCancel();

    }
}
