/*
 * Shows the user agreement as a web page inside a titled screen with a back button. It has no view
 * model, so the page is loaded straight from the binding once the view exists.
 */
package com.obrovel.aerosense.login.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.obrovel.aerosense.base.fragment.MvvmBaseTitleFragment;
import com.obrovel.aerosense.login.R;
import com.obrovel.aerosense.login.databinding.LoginFragmentUserAgreementBinding;

import app.res.ids.StringIds;
import app.fragment.FragmentNavigator;

public class LoginUserAgreementFragment extends MvvmBaseTitleFragment {

  /**
   * Loaded on every view creation. As a public field it can be set before onViewCreated runs to
   * show a different page.
   */
  public String agreementUrl = "http://203.0.113.10:81/Agreement.do";

  @Override
  public void initTitleBar(MvvmBaseTitleFragment.TitleBar titleBar) {
    titleBar.titleText.setText(StringIds.login_title_user_agreement);
    titleBar.backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            FragmentNavigator.getInstance(getActivity().getSupportFragmentManager()).goBack();
          }
        });
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.login_fragment_user_agreement;
  }

  @Override
  public void initViews() {}

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The binding is ready after the base call. The text encoding is set before loadUrl so it
    // applies to this page when the page declares no charset of its own.
    super.onViewCreated(view, savedInstanceState);
    ((LoginFragmentUserAgreementBinding) binding)
        .webView
        .getSettings()
        .setDefaultTextEncodingName("UTF-8");
    ((LoginFragmentUserAgreementBinding) binding).webView.loadUrl(agreementUrl);
  }

  @Override
  public ViewModel createViewModel() {
    // No view model: this screen holds no state beyond the URL.
    return null;
  }
}
