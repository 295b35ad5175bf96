/*
 * Provides a base for activities that talk to a device over Wi-Fi, and owns one WifiConnector, one
 * CommandPacket and two dialogs. onCreate builds the connector first, because the CommandPacket is
 * given the connector's socketClient. The activity acts as the connector's listener, and forwards
 * each onResult and onData call to whichever fragment sits at the id from getIntValue(), if that
 * fragment is also a ConnectionListener. onDestroy disconnects the connector, clears its
 * references and drops both dialogs and both helpers.
 */
package com.obrovel.android.dev.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.android.dev.R;

import app.common.ViewIds;
import app.callback.IntValueProvider;
import app.dialog.LoadingDialog;
import app.dialog.TipsDialog;
import app.wifi.link.CommandPacket;
import app.wifi.link.ConnectionListener;
import app.wifi.link.WifiConnector;
import app.res.drawable.StringResources;
import app.dev.activity.listener.WifiSettingsDialogListener;
import ui.callback.LoadingHost;

public abstract class DevBaseWifiActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvmBaseActivity<V, VM> implements ConnectionListener, IntValueProvider, LoadingHost {
    /**
     * Built in onCreate with this activity as its listener, and set back to null in onDestroy.
     */
    public WifiConnector wifiHelper;
    /**
     * Sends commands through the connector's socketClient, and gets a fresh client in onResult.
     */
    public CommandPacket wifiCallbackHelper;

    /**
     * Null before onCreate and after onDestroy, which is why showLoading and hideLoading check it
     * first.
     */
    public LoadingDialog loadingDialog;
    /**
     * Created on first need in checkWifiAndShowTips and reused on later calls.
     */
    public TipsDialog wifiTipDialog;

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * On Q or later, a false result from enableWifi shows a tip dialog. Earlier versions call
     * enableWifi and ignore its result, so no tip is shown there.
     */
    public void checkWifiAndShowTips() {
        if (wifiHelper.isQOrLater()) {
            if (!wifiHelper.enableWifi()) {
                // The dialog is built once, and later failures show the same instance again.
                if (wifiTipDialog == null) {
                    String tip = getString(StringResources.dev_open_wifi_tips);

                    wifiTipDialog = new TipsDialog(this, tip);
                    // Not cancelable, so the only way out is through the
                    // WifiSettingsDialogListener callback.
                    wifiTipDialog.setCancelable(false);
                    wifiTipDialog.setCallback(new WifiSettingsDialogListener(this));
                }
                wifiTipDialog.show();
            }
        } else {
            wifiHelper.enableWifi();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化WifiHelper
        if (wifiHelper == null) {
            wifiHelper = new WifiConnector(this);
            wifiHelper.listener = this;
        }
        // 初始化CommandPacket
        if (wifiCallbackHelper == null) {
            // Must follow the connector's creation, since the packet helper takes the connector's
            // socketClient.
            wifiCallbackHelper = new CommandPacket(wifiHelper.socketClient);
        }
        // 初始化loading dialog
        if (loadingDialog == null) {
            String tip = getString(StringResources.dev_please_wait);

            LayoutInflater inflater = LayoutInflater.from(this);

            // Inflated with no parent, so the layout becomes the dialog's whole content view.
            View layout = inflater.inflate(R.layout.common_dialog_loading, null);

            TextView tipTextView = layout.findViewById(ViewIds.tipTextView);
            tipTextView.setText(tip);

            // A local dialog is set up completely and only then stored in the field, so the field
            // never holds a half-configured dialog.
            LoadingDialog loadingDialog = new LoadingDialog(this, R.style.common_MyDialogStyle);
            loadingDialog.setContentView(layout);
            // Back can cancel the dialog, but a touch outside it cannot.
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);

            this.loadingDialog = loadingDialog;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The connector disconnects while its references are still set, and only then are they
        // cleared.
        wifiHelper.disconnect();
        // drop everything the connector still holds
        wifiHelper.scanResults.clear();
        wifiHelper.context = null;
        wifiHelper.wifiManager = null;
        wifiHelper.listener = null;
        wifiHelper.socketClient = null;
        wifiHelper.connectivityManager = null;
        wifiHelper.networkCallback = null;
        wifiHelper.handler = null;

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (wifiTipDialog != null) {
            wifiTipDialog.dismiss();
            wifiTipDialog = null;
        }

        wifiCallbackHelper = null;
        wifiHelper = null;
    }

    @Override
    public void onResult(boolean success) {
        // A link opened anew (after a reset closed the last one) has a new client: commands go to it.
        wifiCallbackHelper.client = wifiHelper.socketClient;
        // The target fragment is the one at the container id given by getIntValue(). Any other
        // fragment type gets no callback.
        Fragment fg = getSupportFragmentManager().findFragmentById(getIntValue());
        if (fg instanceof ConnectionListener) {
            ((ConnectionListener) fg).onResult(success);
        }
    }

    @Override
    public void onData(String command, byte[] data) {
        // Delivers incoming data to the same fragment as onResult, unchanged.
        Fragment fg = getSupportFragmentManager().findFragmentById(getIntValue());
        if (fg instanceof ConnectionListener) {
            ((ConnectionListener) fg).onData(command, data);
        }
    }
}
