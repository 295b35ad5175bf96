/*
 * Starts verification-code login on click by handing the fragment's activity to its view model.
 */
package app.login.listener;

import android.view.View;

import com.obrovel.aerosense.login.fragment.LoginVerificationCodeFragment;
import com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel;

public class VerifyLoginClickListener implements View.OnClickListener {

    public final LoginVerificationCodeFragment fragment;

    public VerifyLoginClickListener(LoginVerificationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // The cast requires the fragment's viewModel to be a VerificationCodeViewModel; any other
        // type throws ClassCastException.
        VerificationCodeViewModel model = (VerificationCodeViewModel) fragment.viewModel;
        model.login(fragment.getActivity());
    }
}
