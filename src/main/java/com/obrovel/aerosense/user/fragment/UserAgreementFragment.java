/*
 * Shows the user agreement in this fragment's WebView and sets the host activity's subtitle on
 * each resume. onViewCreated sets UTF-8 as the default text encoding and loads agreementUrl.
 * Because the field is public, a caller can replace it before the view is created.
 */
package com.obrovel.aerosense.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserFragmentUserAgreementBinding;

import com.obrovel.aerosense.user.R;
import app.common2.StringIds;

public class UserAgreementFragment extends MvvmBaseFragment {

    /**
     * Read once in onViewCreated, so a change made afterwards has no effect until the view is
     * created again.
     */
    public String agreementUrl = "http://203.0.113.10:81/Agreement.do";

    public UserAgreementFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_user_agreement;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Nullable
    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onResume() {
        // This runs on every resume, so coming back to this page restores its subtitle. The host
        // must be UserSettingActivity, or the cast throws.
        super.onResume();
        ( (UserSettingActivity) getActivity()).setSubtitleText(getString(StringIds.user_title_user_agreement));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WebSettings settings = ( (UserFragmentUserAgreementBinding) binding).webView.getSettings();
        // The WebView uses this encoding for pages that do not declare their own.
        settings.setDefaultTextEncodingName("UTF-8");

        ( (UserFragmentUserAgreementBinding) binding).webView.loadUrl(agreementUrl);
    }


}
