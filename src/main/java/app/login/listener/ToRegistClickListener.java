/*
 * Shows the registration screen on click by pushing a new LoginRegistFragment, built with the
 * login fragment's navigateToMain, through loginFragment.loadingDialog.
 */
package app.login.listener;

import android.view.View;

import com.obrovel.aerosense.login.fragment.LoginFragment;
import com.obrovel.aerosense.login.fragment.LoginRegistFragment;

public class ToRegistClickListener implements View.OnClickListener {

    public final LoginFragment loginFragment;

    public ToRegistClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View view) {

        // Skips the push when the current fragment is already a LoginRegistFragment, compared by
        // simple class name, so repeated taps don't stack copies.
        if (loginFragment.loadingDialog.getCurrentFragment() == null || !LoginRegistFragment.class.getSimpleName().equals(loginFragment.loadingDialog.getCurrentFragment().getClass().getSimpleName())) {
            loginFragment.loadingDialog.pushFragment(new LoginRegistFragment(loginFragment.navigateToMain));
        }

    }
}
