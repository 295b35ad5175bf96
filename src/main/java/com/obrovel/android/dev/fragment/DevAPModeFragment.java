/*
 * Makes sure GPS is on and fine location permission is granted before the user can move on to the
 * Wi-Fi connect step. onCreate checks the GPS provider: if it is off, it shows a tips dialog whose
 * callback is APModeLocationListener; if it is on, it requests permission. When request code 101
 * returns, GPS is checked again, and the fragment either requests permission or backs out. A
 * denied permission shows the same dialog with a different callback. The search button opens
 * DevConnectWifiFragment and passes on a target string.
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

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.android.dev.activity.DevBaseWifiActivity;
import com.obrovel.android.dev.databinding.DevFragmentSearchBinding;
import com.obrovel.android.dev.R;

import app.util.ToastUtils2;
import app.dialog.TipsDialog;
import app.callback.IntValueProvider;
import app.callback.StringCallback;
import app.res.drawable.StringResources;
import app.dev.fragment.listener.APModeLocationListener;
import app.dev.fragment.listener.DevApModeDialogListener;
import app.util.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DevAPModeFragment extends MvvmBaseFragment {

  public LocationManager locationManager;
  public TipsDialog gpsDialog;

  /**
   * Stays empty if the fragment has no arguments; the click handler turns any value except the
   * reset target into the update target.
   */
  public String target = "";

  @Override
  public int getLayoutId() {
    return R.layout.dev_fragment_search;
  }

  @Override
  public ViewModel createViewModel() {
    return null;
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  /**
   * Only a denial does anything here; a grant leaves the user free to press the search button.
   */
  public final void requestLocationPermission() {
    new RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe(new Observer<Boolean>() {
              private Disposable disposable;

              @Override
              public void onSubscribe(Disposable d) {
                disposable = d;
              }

              @Override
              public void onNext(Boolean granted) {
                if (!granted) {
                  // gpsDialog is shared with the GPS-off case in onCreate, so its callback is
                  // replaced before each show.
                  gpsDialog.setCallback(new DevApModeDialogListener(DevAPModeFragment.this));
                  gpsDialog.show();
                }
              }

              @Override
              public void onError(Throwable e) {
                e.printStackTrace();
                // The subscription is disposed on either terminal event, error or completion.
                disposable.dispose();
              }

              @Override
              public void onComplete() {
                disposable.dispose();
              }
            });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable  Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 101:
        // GPS is read again at the time the result arrives, since the user may or may not have
        // turned it on in between.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
          ToastUtils2.showShortRes(StringResources.dev_opened_gps);
          requestLocationPermission();
        } else {
          ToastUtils2.showShortRes(StringResources.dev_not_open_gps);
          // With GPS still off, the fragment leaves the screen instead of asking for permission.
          getActivity().onBackPressed();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void initViews() {}

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both the dialog and locationManager are built here, before any view exists, because
    // onActivityResult and requestLocationPermission use them without null checks.
    gpsDialog = new TipsDialog(getContext(), getString(StringResources.dev_open_gps_tip));
    locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
    // 判断GPS是否正常启动
    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      gpsDialog.setCallback(new APModeLocationListener(this));
      gpsDialog.show();
    } else {
      requestLocationPermission();
    }
  }

  @Override
  public void onResume() {
    // The host must implement StringCallback, or the cast throws; it receives the title text on
    // every resume.
    super.onResume();
    ((StringCallback)getActivity()).onText(getString(StringResources.dev_connect_new_hot_dev));
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getArguments() != null) {
      // If the key is missing the default is the update target; with no arguments at all, target
      // stays empty.
      target = getArguments().getString("target", "TARGET_UPDATE_DEVICE");
    }
    ((DevFragmentSearchBinding) binding).searchButton.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      // For example, target "TARGET_ADD_DEVICE" or "" both send "TARGET_UPDATE_DEVICE"; only
      // "TARGET_RESET_PARAMETER" is passed through unchanged.
      if (target.equals("TARGET_RESET_PARAMETER")) {
        bundle.putString("target", target);
      } else {
        bundle.putString("target", "TARGET_UPDATE_DEVICE");
      }
      Fragment fragment = new DevConnectWifiFragment();
      fragment.setArguments(bundle);
      // The host must implement IntValueProvider; its int value is passed to
      // CommonUtils.addFragment along with the new fragment.
      CommonUtils.addFragment(getActivity(), ((IntValueProvider) getActivity()).getIntValue(), fragment, DevAPModeFragment.this, true);
    });
    // The Wi-Fi check runs only for hosts of that type; other hosts skip it.
    if (getActivity() instanceof DevBaseWifiActivity) {
      ((DevBaseWifiActivity)getActivity()).checkWifiAndShowTips();
    }
  }

  @Override
  public void onDestroy() {
    // Dismissed here so the dialog does not outlive the fragment.
    if (gpsDialog != null) {
      gpsDialog.dismiss();
    }
    super.onDestroy();
  }
}
