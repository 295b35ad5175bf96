/*
 * Opens the verification-code login screen on click, passing the login fragment's navigateToMain
 * to a new LoginVerificationCodeFragment pushed through loginFragment.loadingDialog.
 */
package app.login.listener;

import android.view.View;

import com.obrovel.aerosense.login.fragment.LoginFragment;
import com.obrovel.aerosense.login.fragment.LoginVerificationCodeFragment;

public class ToVerifyCodeClickListener implements View.OnClickListener {

    public final LoginFragment loginFragment;

    public ToVerifyCodeClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View view) {
        // Comparing simple class names keeps a second tap from pushing another instance when this
        // screen is already current.
        if (loginFragment.loadingDialog.getCurrentFragment() == null || !LoginVerificationCodeFragment.class.getSimpleName().equals(loginFragment.loadingDialog.getCurrentFragment().getClass().getSimpleName())) {
            loginFragment.loadingDialog.pushFragment(new LoginVerificationCodeFragment(loginFragment.navigateToMain));
        }

    }
}
