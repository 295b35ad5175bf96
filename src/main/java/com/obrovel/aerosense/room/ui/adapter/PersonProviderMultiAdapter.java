/*
 * Lists EmergencyContact entries through a single RoomPersonItemProvider built with the isService
 * flag. Every item reports type 1, so that provider must be registered for type 1.
 */
package com.obrovel.aerosense.room.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.model2.EmergencyContact;
import app.room.adapter.RoomPersonItemProvider;

import java.util.List;

public class PersonProviderMultiAdapter extends BaseProviderMultiAdapter<EmergencyContact> {

    public PersonProviderMultiAdapter(Boolean isService) {
        addItemProvider(new RoomPersonItemProvider(isService));
    }

    @Override
    public int getItemType(List<? extends EmergencyContact> list, int i) {
        return 1;
    }
}
