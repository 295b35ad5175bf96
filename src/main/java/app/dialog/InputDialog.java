/*
 * Centered 270dp dialog with a title and one text field, inflated through data binding in the
 * constructor and set as content in onCreate. Callers set message or hint, call setCallback to
 * wire the confirm and cancel buttons to listener objects that read this dialog's callback field,
 * then show it. getInputText gives the trimmed text that the confirm listener checks before
 * forwarding.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.obrovel.aerosense.common.databinding.CommonCustomInputDialogBinding;

import com.obrovel.aerosense.R;

import app.util.CommonUtils;

/**
 * 输入对话框
 */
public class InputDialog extends Dialog {

    public CommonCustomInputDialogBinding binding;

    public String message, hint;

    public InputDialogCallback callback;

    public InputDialog(Context context, String msg) {
        super(context, R.style.Common_CustomDialog);
        // Inflating here rather than in onCreate gives setCallback a binding to attach listeners
        // to before the dialog is first shown.
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_custom_input_dialog, null, false);
        message = msg;
        // Hint and message are only applied in onCreate, so changing these fields after the first
        // show has no visible effect.
        hint = "";

        final Window window = getWindow();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard work with the text field inside
        // this dialog window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = CommonUtils.dpToPx(270f);
        window.setAttributes(layoutParams);
    }

    public String getInputText() {
        // Stays null if reading the field throws; otherwise the trimmed text, which can be empty,
        // e.g. "  ab " becomes "ab".
        String inputText = null;
        try {
            inputText = binding.inputEdit.getText().toString().trim();
        } catch (Exception e) { }

        return inputText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);

        binding.inputEdit.setHint(hint);
        binding.titleView.setText(message);

        final EditText textEdit = binding.inputEdit;
        textEdit.setFocusable(true);
        textEdit.setFocusableInTouchMode(true);
        textEdit.requestFocus();

        final InputMethodManager inputManager = (InputMethodManager)textEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focusing the field first and asking for SOFT_INPUT_STATE_VISIBLE makes the keyboard open
        // with the cursor in the field when the window appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Returns this for chaining; until it is called the buttons have no listeners from this class,
     * and neither listener dismisses the dialog.
     */
    public InputDialog setCallback(InputDialogCallback callback) {
        this.callback = callback;
        this.binding.sureButton.setOnClickListener(new InputDialogConfirmListener(this));
        this.binding.cancelButton.setOnClickListener(new InputDialogCancelListener(this));
        return this;
    }

    public interface InputDialogCallback {

        void onConfirm();

        void onCancel();
    }


}
