package app.core.module.home.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.home.fragment.HomeFragment;

import app.dialog.TipsDialog;

/** The VIP tips of the health reports: confirm opens the VIP centre, cancel closes the tips. */
public class VipTipsCallback implements TipsDialog.TipsDialogCallback {
    public final HomeFragment fragment;
    public final TipsDialog dialog;

    public VipTipsCallback(HomeFragment fragment, TipsDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        ARouter.getInstance().build("/pay/Pay").navigation();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
