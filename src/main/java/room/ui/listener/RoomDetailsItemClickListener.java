package room.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;

import java.util.List;

import f.a.a.a.d.a;
import f.f.a.c.a.m.b;
import app.model2.RadarInfo;

public class RoomDetailsItemClickListener implements b {
    public final RoomDetailsActivity activity;

    public RoomDetailsItemClickListener(RoomDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position indexes deviceAdapter.devices directly, so that list must stay in step with the
        // clicked adapter's rows.
        List<RadarInfo> radars = this.activity.deviceAdapter.devices;
        RadarInfo r = radars.get(position);
        a postcard = f.a.a.a.e.a.a().a("/Adev/Dev");

        // The receiving screen must read the RadarInfo under the same "radarBean" key.
        postcard.a_14.putSerializable("radarBean", r);

        postcard.a();
    }
}
