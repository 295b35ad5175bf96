/*
 * Fills the About screen: it shows the app version and handles three taps, which check the version
 * with the server, open the store page, or show the user agreement in WebActivity. The version
 * check stores its Disposable in requestDisposable. That field both blocks repeat checks and is
 * disposed in onDestroy.
 */
package com.obrovel.aerosense.user.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserAboutFragmentBinding;
import com.obrovel.aerosense.user.viewmodel.UserAboutViewModel;

import app.util.CommonUtils;

import app.common.ApiEndpoint;
import app.dialog.UpdateDialog;
import app.model.DeviceInfo;
import app.network.request.ApiRequest;
import com.obrovel.aerosense.user.R;
import app.common2.StringIds;
import user.callback.UpdateCheckCallback;

import io.reactivex.disposables.Disposable;

public class UserAboutFragment extends MvvmBaseFragment {

    public UpdateDialog aboutPresenter;
    /**
     * Set by the first version-check tap. Nothing in this class clears it before onDestroy, so
     * later taps send no further request.
     */
    public Disposable requestDisposable;

    public UserAboutFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_about_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public ViewModel createViewModel() {
        // The view model comes from a ViewModelProvider scoped to this fragment, so it outlives
        // configuration changes of the fragment.
        return new ViewModelProvider(this).get(UserAboutViewModel.class);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onResume() {
        // The host must be UserSettingActivity, or the cast that follows throws.
        super.onResume();
        ( (UserSettingActivity) getActivity()).setSubtitleText(getString(StringIds.user_about));
    }

    @Override
    public void onDestroy() {
        if (requestDisposable != null) {
            requestDisposable.dispose();
            requestDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ( (UserAboutFragmentBinding) binding).versionText.setText(CommonUtils.getVersionName());

        ( (UserAboutFragmentBinding) binding).checkVersionText.setOnClickListener(view1 -> {
            if (requestDisposable == null) {
                String url = ApiEndpoint.GetAppVersion.getUrl();
                ApiRequest request = new ApiRequest(url);
                request.cacheMode = CacheMode.NO_CACHE;
                // The request body is the JSON form of a freshly built DeviceInfo.
                request.body = CommonUtils.toJson(new DeviceInfo());
                requestDisposable = request.execute(new UpdateCheckCallback(this));
            }
        });

        ( (UserAboutFragmentBinding) binding).goText.setOnClickListener(view1 -> {
            // Opens the store page through a market URI. Any exception, such as no app handling
            // the URI, is caught and ignored, so the tap then does nothing.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.example.app"));
                startActivity(intent);
            } catch (Exception e) {

            }
        });

        ( (UserAboutFragmentBinding) binding).agreementText.setOnClickListener(view1 -> {
            // Opens the agreement page in WebActivity and passes the page address and its title as
            // the URL and TITLE extras.
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("URL", "http://203.0.113.10:81/Agreement.do");
            intent.putExtra("TITLE", getString(StringIds.user_title_user_agreement));
            startActivity(intent);
        });
    }
}
