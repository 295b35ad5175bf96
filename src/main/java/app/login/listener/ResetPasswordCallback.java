/*
 * After a successful password reset, returns to the previous screen by asking the shared
 * FragmentNavigator to go back; onStart does nothing.
 */
package app.login.listener;

import com.obrovel.aerosense.login.fragment.LoginResetPasswordFragment;

import app.data.callback.SimpleCallback;
import app.fragment.FragmentNavigator;

public class ResetPasswordCallback implements SimpleCallback {

    public final LoginResetPasswordFragment fragment;

    public ResetPasswordCallback(LoginResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {}

    @Override
    public void onSuccess() {
        // goBack pops only when more than one fragment is stacked.
        FragmentNavigator.getInstance(fragment.getActivity().getSupportFragmentManager()).goBack();
    }
}
