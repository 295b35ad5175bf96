/*
 * Opens the device route for a tapped radar entry, passing that RadarInfo through ARouter under
 * the key radarBean.
 */
package room.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.model2.RadarInfo;

public class RoomDetailsItemClickListener implements OnItemClickListener {
    public final RoomDetailsActivity activity;

    public RoomDetailsItemClickListener(RoomDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row is looked up in the activity's deviceAdapter data, not in the adapter argument,
        // so the position must index that list.
        List<RadarInfo> radars = this.activity.deviceAdapter.getData();
        RadarInfo r = radars.get(position);


        ARouter.getInstance().build("/Adev/Dev").withSerializable("radarBean", r).navigation();
    }
}
