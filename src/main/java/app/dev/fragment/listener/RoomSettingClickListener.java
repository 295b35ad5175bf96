/*
 * Opens the /room/Setting route through the ARouter library when tapped; the fragment passed to
 * the constructor is not kept.
 */
package app.dev.fragment.listener;

import android.view.View;

import com.obrovel.android.dev.fragment.DevBindRoomFragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class RoomSettingClickListener implements View.OnClickListener {
    public RoomSettingClickListener(DevBindRoomFragment devBindRoomFragment) {}

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/room/Setting").navigation();
    }
}
