/*
 * Adds a fixed 8 dp gap below each item of a RecyclerView, converting dp to pixels with
 * CommonUtils.dpToPx.
 */
package app.room.listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.aerosense.room.ui.fragment.RoomFragment;

import app.util.CommonUtils;

public class RoomItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public RoomItemSpacingDecoration(RoomFragment fragment) {

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom inset is set. The others keep the zero values the base call sets, so the
        // last item also gets 8 dp below it.
        outRect.bottom=CommonUtils.dpToPx(8.0F);
    }
}
