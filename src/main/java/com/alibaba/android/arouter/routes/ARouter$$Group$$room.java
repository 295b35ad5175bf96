/*
 * Registers two activity routes of the room group: /room/Picker opens PeoplePickerActivity with
 * two declared extras, and /room/Setting opens RoomAddActivity with none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$room implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> pickerParams = new HashMap<>();
        // Type codes ARouter uses to inject openType and selectMode into the picker; the two
        // extras take different codes.
        pickerParams.put("openType", 3);
        pickerParams.put("selectMode", 0);
        atlas.put("/room/Picker", RouteMeta.build(RouteType.ACTIVITY, PeoplePickerActivity.class, "/room/Picker", "room",
                pickerParams, -1, Integer.MIN_VALUE));
        // Path and class names differ here: /room/Setting starts RoomAddActivity.
        atlas.put("/room/Setting", RouteMeta.build(RouteType.ACTIVITY, RoomAddActivity.class, "/room/Setting", "room",
                null, -1, Integer.MIN_VALUE));
    }
}
