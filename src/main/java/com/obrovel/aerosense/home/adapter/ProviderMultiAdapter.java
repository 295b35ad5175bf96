/*
 * Shows alert records through two registered item providers. The view type comes from position
 * alone.
 */
package com.obrovel.aerosense.home.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.model2.AlertRecord;

import home.adapter.AlarmTopItemProvider;
import home.adapter.WarningHistoryItemProvider;

import java.util.List;

public class ProviderMultiAdapter extends BaseProviderMultiAdapter<AlertRecord> {

    public ProviderMultiAdapter() {
        super();
        addItemProvider(new AlarmTopItemProvider());
        addItemProvider(new WarningHistoryItemProvider());
    }

    /**
     * A list of three gives types 0, 1, 1: only the first row is type 0, whatever the data holds.
     */
    @Override
    protected int getItemType(List<? extends AlertRecord> data, int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

}
