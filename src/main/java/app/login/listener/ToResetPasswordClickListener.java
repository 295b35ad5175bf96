/*
 * Opens the password reset screen on click by pushing a new LoginResetPasswordFragment through
 * loginFragment.loadingDialog.
 */
package app.login.listener;

import android.view.View;

import com.obrovel.aerosense.login.fragment.LoginFragment;
import com.obrovel.aerosense.login.fragment.LoginResetPasswordFragment;

public class ToResetPasswordClickListener implements View.OnClickListener {

    public final LoginFragment loginFragment;

    public ToResetPasswordClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View view) {
        // A null current fragment means nothing is shown yet, so the push happens; otherwise it
        // happens only when the current fragment's simple class name differs, which blocks
        // duplicate entries from repeated taps.
        if (loginFragment.loadingDialog.getCurrentFragment() == null || !LoginResetPasswordFragment.class.getSimpleName().equals(loginFragment.loadingDialog.getCurrentFragment().getClass().getSimpleName())) {
            loginFragment.loadingDialog.pushFragment(new LoginResetPasswordFragment());
        }

    }
}
