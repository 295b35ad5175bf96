/*
 * 270dp-wide dialog whose layout is inflated through data binding in the constructor and set as
 * content in onCreate, with outside touches ignored. Its callback type declares no methods, so
 * listeners such as the settings confirm handler cast the stored callback to a concrete type
 * before using it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.obrovel.aerosense.common.databinding.CommonCustomTitleTipsDialogBinding;

import com.obrovel.aerosense.R;

import app.util.CommonUtils;

/**
 * 带有标题提示的对话框
 */
public class TitleTipsDialog extends Dialog {

    public CommonCustomTitleTipsDialogBinding binding;

    public TitleTipsDialogCallback callback;

    /**
     * Wires no click listeners; callers attach them to the binding's views themselves.
     */
    public TitleTipsDialog(Context context) {
        super(context, R.style.Common_CustomDialog);
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_custom_title_tips_dialog, null, false);

        final Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = CommonUtils.dpToPx(270f);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    /**
     * Marker interface with no methods; only its implementing type gives it behavior.
     */
    public interface TitleTipsDialogCallback {

    }
}
