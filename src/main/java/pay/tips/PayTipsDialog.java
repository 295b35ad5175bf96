/*
 * A fixed-width tips dialog that cannot be cancelled. The constructor inflates a data-binding
 * layout and sets the window width to 270 dp, and onCreate installs that view and shows the
 * message. The listener field holds the confirm callback, and because TipsListener declares no
 * methods, click handlers cast it to a concrete type.
 */
package pay.tips;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.util.CommonUtils;

import com.obrovel.aerosense.pay.R;
import com.obrovel.aerosense.pay.databinding.PayTipsDialogBinding;

public class PayTipsDialog extends Dialog {

    public String message;
    public PayTipsDialogBinding binding;
    public TipsListener listener;

    public PayTipsDialog(Context context, String message) {
        super(context, R.style.Common_CustomDialog);
        // Inflated in the constructor so the binding already exists when onCreate uses its root
        // view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pay_tips_dialog, null, false);
        this.message = message;
        Window window = getWindow();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets this window interact with the input method.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 270 dp is converted to pixels, and only the width is set, so the height keeps the value
        // the theme gives it.
        layoutParams.width = CommonUtils.dpToPx(270.0F);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // A null or empty message leaves the layout's default tip text in place.
        if (!TextUtils.isEmpty(message)) {
            binding.tvTips.setText(message);
        }
    }

    public interface TipsListener {
    }
}
