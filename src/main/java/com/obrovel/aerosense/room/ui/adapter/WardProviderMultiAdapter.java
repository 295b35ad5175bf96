/*
 * Lists WardInfo entries through one RoomWardItemProvider built with the isService flag. Every
 * item reports type 1, which that provider must handle.
 */
package com.obrovel.aerosense.room.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.model2.WardInfo;
import app.room.adapter.RoomWardItemProvider;

import java.util.List;

public class WardProviderMultiAdapter extends BaseProviderMultiAdapter<WardInfo> {

    public WardProviderMultiAdapter(boolean isService) {
        addItemProvider(new RoomWardItemProvider(isService));
    }

    @Override
    public int getItemType(List<? extends WardInfo> list, int i) {
        return 1;
    }
}
