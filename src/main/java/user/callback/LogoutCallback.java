/*
 * When logout succeeds, pops the activity's back stack from the entry at index 1 inclusive and
 * then opens the login route.
 */
package user.callback;

import androidx.fragment.app.FragmentManager;

import com.obrovel.aerosense.user.fragment.UserAdapterFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.data.callback.SimpleCallback;

public class LogoutCallback implements SimpleCallback {

    public final UserAdapterFragment fragment;

    public LogoutCallback(UserAdapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
        // Index 1 is the second entry, so popping it inclusively leaves only the first. The stack
        // needs at least two entries or this call throws.
        FragmentManager.BackStackEntry entry = manager.getBackStackEntryAt(1);
        int id = entry.getId();
        fragment.getActivity().getSupportFragmentManager().popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ARouter.getInstance().build("/login/Login").navigation();
    }

    @Override
    public void onStart() {

    }
}
