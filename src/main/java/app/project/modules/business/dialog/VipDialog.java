package app.project.modules.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.R;
import com.obrovel.aerosense.common.databinding.CommonNoticeDialogBinding;

import app.model2.NoticeInfo;
import app.util.CommonUtils;

/**
 * The server's notice to a user who is not VIP: its button leads to the VIP centre (/pay/Pay), its close button
 * logs out through the listener. The host makes it non-cancelable.
 */
public class VipDialog extends Dialog {

    public CommonNoticeDialogBinding binding;

    public NoticeInfo notice;

    public Listener listener;

    public VipDialog(Context context, NoticeInfo notice) {
        super(context, R.style.Common_CustomDialog);
        this.notice = notice;
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_notice_dialog, null, false);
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
        binding.noticeText.setText(notice.noticeMsg);
        binding.btnNow.setOnClickListener(v -> ARouter.getInstance().build("/pay/Pay").navigation(getContext()));
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
            listener.onLogout();
        });
    }

    public interface Listener {
        void onLogout();
    }
}
