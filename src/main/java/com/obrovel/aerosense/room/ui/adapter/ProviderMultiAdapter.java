/*
 * Lists AlertRecord entries with two providers. The first record gets item type 0 and every later
 * one type 1, and each type needs a registered provider whose itemType matches.
 */
package com.obrovel.aerosense.room.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.model2.AlertRecord;
import room.ui.adapter.listener.AlarmTopItemProvider;
import room.ui.adapter.listener.WarningHistoryProvider;

import java.util.List;

public class ProviderMultiAdapter extends BaseProviderMultiAdapter<AlertRecord> {


    public ProviderMultiAdapter() {
        addItemProvider(new AlarmTopItemProvider());
        addItemProvider(new WarningHistoryProvider());

    }

    @Override
    public int getItemType(List<? extends AlertRecord> list, int i) {
        if (i==0){
            return  0;
        }
        return 1;
    }
}
