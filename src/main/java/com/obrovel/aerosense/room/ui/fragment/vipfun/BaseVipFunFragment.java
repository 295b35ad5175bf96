/*
 * Base for the VIP function settings screens hosted in RoomVipFunActivity. It reads the room's
 * current settings from the "FLAG_SETTINGS_DATA" extra of the activity intent and registers itself
 * as the activity's check listener and back handler. On back it asks whether to save when the
 * activity reports user changes. Subclasses fill in onSaveSettings, call markSettingsChanged when
 * a value is edited, and use parseDigits and buildLabelMap to move between numbers and their unit
 * labels.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.room.ui.activity.RoomVipFunActivity;
import com.obrovel.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.common.listener.CheckedChangeListener;
import app.common.listener.Condition;
import app.dialog.TipsDialog;
import app.model3.RoomVipSetBean;
import app.res2.StringResources;
import app.log.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVipFunFragment<V extends ViewDataBinding>
        extends MvvmBaseFragment<V, RoomVipFunSaveDataViewModel> implements CheckedChangeListener, Condition {
    /**
     * Kept in a field so onDestroy can dismiss it if it is still showing.
     */
    public TipsDialog settingsDialog;

    @Override
    public RoomVipFunSaveDataViewModel createViewModel() {
        return new ViewModelProvider(this).get(RoomVipFunSaveDataViewModel.class);
    }

    public int getRoomType() {
        return getFlagSettingsData().roomType;
    }

    public void markSettingsChanged() {
        getSettingsActivity().isChanged = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (settingsDialog != null && settingsDialog.isShowing())
            settingsDialog.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration runs on every view creation, so the most recently created fragment receives
        // the activity's callbacks.
        getSettingsActivity().checkListener = this;
        getSettingsActivity().backHandler = this;
        viewModel.setActivity(getActivity());
    }

    @Override
    public boolean isActive() {
        // Always returns true, so the back press counts as handled here. Confirm saves and sets
        // result 888 with the activity's own intent, while cancel and the no-change path both go
        // through the activity's onBackPressed.
        if (getSettingsActivity().hasUserChanges()) {
            settingsDialog = new TipsDialog(getContext(), getString(StringResources.room_is_save_setting));
            settingsDialog.setCallback(new TipsDialog.TipsDialogCallback() {
                @Override
                public void onConfirm() {
                    settingsDialog.dismiss();
                    Logger.log("保存设置");
                    onSaveSettings();
                    getSettingsActivity().setResult(888,
                            getSettingsActivity().getIntent());
                }

                @Override
                public void onCancel() {
                    settingsDialog.dismiss();
                    Logger.log("不保存设置");
                    getSettingsActivity().onBackPressed();
                }
            });
            settingsDialog.show();
        } else {
            getSettingsActivity().onBackPressed();
        }
        return true;
    }

    public RoomVipFunActivity getSettingsActivity() {
        // Returns null for any other host. The other helpers use the result without a null check,
        // so they require a RoomVipFunActivity host.
        return getActivity() instanceof RoomVipFunActivity ? (RoomVipFunActivity) getActivity() : null;
    }

    public RoomVipSetBean getFlagSettingsData() {
        // Null when the extra is absent; getRoomType and getRoomUuid use the result without a null
        // check.
        return (RoomVipSetBean) getSettingsActivity().getIntent().getSerializableExtra("FLAG_SETTINGS_DATA");
    }

    public String getRoomUuid() {
        return getFlagSettingsData().roomUuid;
    }

    public void showTitle(int strRes) {
        getSettingsActivity().setDescription(getString(strRes));
    }

    /**
     * Keeps only the characters 0 to 9 and parses them in order, so "3 times" gives 3 and "2a1"
     * gives 21. A string with no digits, or with digits beyond int range, makes Integer.parseInt
     * throw NumberFormatException.
     */
    public int parseDigits(String str) {
        String resultStr = "";
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) >= '0' && str.charAt(i) <= '9') {
                resultStr = resultStr + str.charAt(i);
            }
        }
        return Integer.parseInt(resultStr);
    }

    @CallSuper
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean onOff) {

    }

    public void onSaveSettings() {
    }

    /**
     * Each key is the float's string plus unit, and the map keeps ascending insertion order. For
     * example start 1, end 2, step 0.5 and unit "h" give "1.0h", "1.5h" and "2.0h". The first put
     * repeats the loop's first key, which only overwrites it. When start < end, step must be
     * positive or the loop never ends.
     */
    public static Map<String, Float> buildLabelMap(float start, float end, float step, String unit) {
        Map<String, Float> map = new LinkedHashMap<>();
        map.put(start + unit, start);
        for (; start < end; start += step) {
            map.put(start + unit, start);
        }
        map.put(end + unit, end);
        return map;
    }
}
