/*
 * Opens the add-device flow by making sure GPS is on and the fine-location permission is granted
 * before the search button is used. onCreate checks the GPS provider and either shows the tip
 * dialog or requests the permission at once. If the permission is denied, the same dialog opens
 * again with a different callback. A result with request code 101 checks GPS again: if it is now
 * on, the permission is requested; if not, the screen goes back. The host activity must implement
 * StringCallback and IntValueProvider and be a DevBaseWifiActivity, since it is cast to each.
 */
package com.obrovel.android.dev.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrovel.android.dev.activity.DevBaseWifiActivity;
import com.obrovel.android.dev.databinding.DevFragmentSearchBinding;
import com.obrovel.android.dev.R;

import app.util.ToastUtils2;
import app.callback.IntValueProvider;
import app.callback.StringCallback;
import app.dialog.TipsDialog;
import app.dev.fragment.listener.SearchNetInnerListener;
import app.dev.fragment.listener.SearchNetLocationListener;
import app.res.drawable.StringResources;
import app.util.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SearchNetFragment extends MvvmBaseFragment<DevFragmentSearchBinding, ViewModel> {
    /**
     * One dialog serves both the GPS prompt and the permission-denied prompt, each time with a
     * different callback; it is dismissed in onDestroy.
     */
    public TipsDialog gpsDialog;
    /**
     * Set in onCreate; onActivityResult reads it again to check the GPS state.
     */
    public LocationManager locationManager;

    @Override
    public int getLayoutId() {
        return R.layout.dev_fragment_search;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initViews() {

    }

    /**
     * RxPermissions emits one Boolean for the request. Only false does anything here: it shows the
     * dialog with SearchNetInnerListener. The saved Disposable is disposed on error or completion.
     */
    public final void requestLocationPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    public Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (!aBoolean) {
                            gpsDialog.setCallback(new SearchNetInnerListener(SearchNetFragment.this));
                            gpsDialog.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled here, and resultCode is ignored. The GPS provider's
        // state decides the outcome.
        if (requestCode == 101) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                ToastUtils2.showShortRes(StringResources.dev_opened_gps);
                requestLocationPermission();
            } else {
                ToastUtils2.showShortRes(StringResources.dev_not_open_gps);
                // With GPS still off, the screen is left by going back.
                getActivity().onBackPressed();
            }
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built before the GPS check because either branch may show it.
        gpsDialog = new TipsDialog(getContext(), getString(StringResources.dev_open_gps_tip));
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            gpsDialog.setCallback(new SearchNetLocationListener(this));
            gpsDialog.show();
        } else {
            requestLocationPermission();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the host's title text each time the screen resumes; a host that does not implement
        // StringCallback fails this cast.
        StringCallback callback = (StringCallback) getActivity();
        callback.onText(getString(StringResources.dev_add_new));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pushes DevConnectWifiFragment with target TARGET_ADD_DEVICE into the container id given
        // by the host. The Wi-Fi tip check below runs each time the view is created.
        binding.searchButton.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("target", "TARGET_ADD_DEVICE");
            Fragment fragment = new DevConnectWifiFragment();
            fragment.setArguments(bundle);
            CommonUtils.addFragment(getActivity(), ((IntValueProvider) getActivity()).getIntValue(), fragment, this, true);
        });
        ((DevBaseWifiActivity) getActivity()).checkWifiAndShowTips();
    }

    @Override
    public void onDestroy() {
        // Closes the dialog before the fragment is destroyed so it does not stay on screen after
        // it.
        if (gpsDialog != null) {
            gpsDialog.dismiss();
        }
        super.onDestroy();
    }
}
