/*
 * When a password change succeeds, shows a success toast and then runs the page's click listener,
 * if one is set, with a null view. The start notification does nothing.
 */
package user.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.user.fragment.UserAdapterFragment;

import app.data.callback.SimpleCallback;
import app.common2.StringIds;

public class ChangePasswordCallback implements SimpleCallback {
    public final UserAdapterFragment fragment;

    public ChangePasswordCallback(UserAdapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort(StringIds.common_change_password_suc);
        if (fragment.pageParams.clickListener != null) {
            fragment.pageParams.clickListener.onClick(null);
        }
    }

    @Override
    public void onStart() {

    }
}
