/*
 * Completion callback for the room settings screen. On success it posts 1 on the REFESH_ROOM
 * channel, shows a completion toast with text resolved through the application context, and
 * finishes the fragment's host activity. onStart does nothing.
 */
package app.room.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.room.ui.fragment.RoomSettingFragment;

import app.bus.BusRegistry;
import app.data.callback.SimpleCallback;
import app.res2.StringResources;

import app.util.CommonUtils;

public class RoomSettingFinishCallback implements SimpleCallback {

    public final RoomSettingFragment fragment;

    public RoomSettingFinishCallback(RoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess() {
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM")
                .postValue(1);
        ToastUtils.showShort(CommonUtils.getAppContext().getString(StringResources.common_complete));
        fragment.getActivity().finish();
    }


}
