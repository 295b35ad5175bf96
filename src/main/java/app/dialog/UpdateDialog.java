package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.obrovel.aerosense.R;
import com.obrovel.aerosense.common.databinding.CommonCustomUpdateDialogBinding;

import app.model2.ServiceVersionInfo;
import app.util.CommonUtils;

/**
 * 版本更新对话框: the server's newer version and its notes. State 0 offers later and close, which skip or close;
 * state 1 (a forced update) offers only the update, and the dialog cannot be dismissed.
 */
public class UpdateDialog extends Dialog {

    public CommonCustomUpdateDialogBinding binding;

    public ServiceVersionInfo versionInfo;

    /** Whether the caller wants a "latest version" tip when there is nothing newer. */
    public boolean showLatestTip;

    public UpdateCallback callback;

    public UpdateDialog(Context context, ServiceVersionInfo versionInfo, boolean showLatestTip) {
        super(context, R.style.Common_CustomDialog);
        this.versionInfo = versionInfo;
        this.showLatestTip = showLatestTip;
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_custom_update_dialog, null, false);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // The floating window takes its theme's size in setContentView: the width is set after it.
        final Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = CommonUtils.dpToPx(270f);
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        // Each "/" in the notes starts a new paragraph.
        if (!TextUtils.isEmpty(versionInfo.notice)) {
            binding.noticeView.setText(versionInfo.notice.replace("/", "\n\n"));
        }
        boolean forced = versionInfo.state == 1;
        if (forced) {
            setCancelable(false);
        }
        binding.laterButton.setVisibility(forced ? View.GONE : View.VISIBLE);
        binding.closeButton.setVisibility(forced ? View.GONE : View.VISIBLE);
        binding.updateButton.setOnClickListener(v -> {
            callback.onUpdate();
            // The server names no download address: the app's page in the store.
            getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getContext().getPackageName())));
            if (!forced) {
                dismiss();
            }
        });
        binding.laterButton.setOnClickListener(v -> {
            dismiss();
            callback.onIgnore();
        });
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
            callback.onClose();
        });
    }

    /** The dialog's buttons: update now, skip this version (later), close. */
    public interface UpdateCallback {

        void onUpdate();

        void onIgnore();

        void onClose();
    }
}
