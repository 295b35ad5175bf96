/*
 * Shows the firmware check screen for one radar and starts the matching next step. onViewCreated
 * reads the radar ID, asks the view model to query the server, and shows a loading dialog until
 * onResult or onError closes it. The action button branches on the view model's isDownload flag.
 * When isDownload is false, a matching firmware file is already on disk and the access-point mode
 * fragment is pushed. Otherwise the download starts. The host activity must implement both
 * StringCallback and IntValueProvider, because getActivity() is cast to each.
 */
package com.obrovel.android.dev.fragment.checkupdate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.data.callback.ItemCallback;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import app.model.BaseBean;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import app.callback.IntValueProvider;
import app.callback.StringCallback;
import app.dialog.LoadingDialog;
import com.obrovel.android.dev.R;
import app.dev.bean.FirmwareInfoBean;
import com.obrovel.android.dev.databinding.DevFragmentCheckUpdateBinding;
import com.obrovel.android.dev.fragment.DevAPModeFragment;
import com.obrovel.android.dev.viewmodel.DevCheckUpdateViewModel;

import app.util.CommonUtils;

/**
 * 雷达升级
 */

public class DevCheckUpdateFragment extends MvvmBaseFragment<DevFragmentCheckUpdateBinding, DevCheckUpdateViewModel> implements ItemCallback {

  /**
   * Radar ID taken from the "radarID" argument. It stays empty when no arguments are set and is
   * sent unchanged to the firmware check.
   */
  public String radarId = "";

  /**
   * Built in onViewCreated, then closed by the first result, by an error, or when the view is
   * destroyed.
   */
  public LoadingDialog loadingDialog;

  @Override
  public int getBindingVariable() {
    return 8;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dev_fragment_check_update;
  }

  @Override
  public void initViews() {}

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (loadingDialog != null)
      loadingDialog.dismiss();
  }

  /**
   * Sets the host's title text on every resume, so returning to this screen from a fragment
   * stacked above it restores the title.
   */
  @Override
  public void onResume() {
    super.onResume();
    ((StringCallback)getActivity()).onText(getString(R.string.dev_check_update));
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Bundle arguments = getArguments();
    if (arguments != null) {
      // The default argument yields an empty ID rather than null when the key is absent.
      radarId = arguments.getString("radarID", "");
    }
    // The request is started before the loading dialog below is built and shown.
    viewModel.checkFirmwareUpdate(radarId);

    binding.actionButton.setOnClickListener(v -> {
      // This unboxes the LiveData value, which starts as true. A true value means the firmware
      // still has to be fetched.
      if (!viewModel.getIsDownload().getValue()) { //进入固件升级流程
        IntValueProvider provider = (IntValueProvider)getActivity();
        DevAPModeFragment fragment = new DevAPModeFragment();
        // The container ID comes from the host activity, cast to IntValueProvider. This fragment
        // is passed along with the new one.
        CommonUtils.addFragment(getActivity(), provider.getIntValue(), fragment, this, true);
      } else { //下载固件
        // The button is disabled and progress shown before the download starts; the view model
        // turns them back when the download ends.
        viewModel.getDownloadBtn().setValue(false);
        viewModel.getProgress().setValue(true);

        viewModel.downloadFile(getContext());
      }
    });

    //进入loading状态
    Context context = getContext();
    String tip = getString(R.string.dev_please_wait);
    View dialogView = LayoutInflater.from(context).inflate(com.obrovel.aerosense.common.R.layout.common_dialog_loading, null);
    LoadingDialog dialog = new LoadingDialog(context, com.obrovel.aerosense.common.R.style.common_MyDialogStyle);
    ((TextView) dialogView.findViewById(com.obrovel.aerosense.common.R.id.tipTextView)).setText(tip);
    dialog.setContentView(dialogView);
    // The back key can cancel the dialog, but touches outside it cannot.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(false);
    loadingDialog = dialog;
    dialog.show();
  }

  @Override
  public void onError(String errorMsg) {
    loadingDialog.dismiss();
    // The error text takes the place of the version line.
    binding.versionText.setText(errorMsg);
  }

  @Override
  public void onResult(BaseBean bean) {
    FirmwareInfoBean data = (FirmwareInfoBean)bean;
    loadingDialog.dismiss();
    // A null result only closes the dialog. For example, version "1.2" is shown as the new-version
    // text followed by " V1.2".
    if (data != null) {
      String text = getString(R.string.dev_find_new_version) + " " + "V" + data.version;
      binding.versionText.setText(text);
    }
  }

  @Override
  public DevCheckUpdateViewModel createViewModel() {
    // This fragment is passed for both factory arguments, which makes it the callback that
    // receives onResult and onError. ViewModelProvider keeps one instance per fragment.
    ViewModelProvider.Factory factory = new BaseViewModelFactroy(this, this);
    return new ViewModelProvider(this, factory).get(DevCheckUpdateViewModel.class);
  }

}
