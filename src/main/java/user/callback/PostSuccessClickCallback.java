/*
 * When an operation succeeds, runs the page's click listener, if one is set, with a null view. The
 * start notification does nothing.
 */
package user.callback;

import com.obrovel.aerosense.user.fragment.UserAdapterFragment;

import app.data.callback.SimpleCallback;

/**
 * 成功后触发点击回调
 */
public class PostSuccessClickCallback implements SimpleCallback {

    public final UserAdapterFragment fragment;

    public PostSuccessClickCallback(UserAdapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        if (fragment.pageParams.clickListener != null) {
            // Listeners set on pageParams must accept a null view.
            fragment.pageParams.clickListener.onClick(null);
        }
    }

    @Override
    public void onStart() {

    }
}
