/*
 * Switches the room details toolbar between two styles as the page scrolls. On each scroll change
 * it measures the visible rectangles of the head layout and the toolbar in screen coordinates.
 * While the head's bottom edge is still below the toolbar's top, the toolbar gets the accent
 * background, white title text and one set of back, add and setting icons. Otherwise it gets a
 * white background, black title text and the alternate icon set. The choice is stored in the
 * activity's useAccentColor flag.
 */
package room.ui.listener;

import android.graphics.Rect;
import android.view.View;

import com.obrovel.aerosense.room.databinding.RoomActivityDetailsBinding;
import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;

import com.obrovel.aerosense.room.R;
import app.res2.DrawableIds;

public class RoomDetailsScrollListener implements View.OnScrollChangeListener {

    public final RoomDetailsActivity activity;

    public RoomDetailsScrollListener(RoomDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Rect scrollBounds = new Rect();
        // Compare the head layout's visible bounds with the toolbar's top edge
        RoomActivityDetailsBinding binding = (RoomActivityDetailsBinding) RoomDetailsActivity.getBinding(this.activity);
        binding.headLayout.getGlobalVisibleRect(scrollBounds);

        Rect toolbarbounds = new Rect();
        this.activity.binding.toolbar.getGlobalVisibleRect(toolbarbounds);

        // Example: a head bottom of 300 against a toolbar top of 80 picks the accent style, while
        // a bottom of exactly 80 falls to the white style, since equality is not greater.
        if (scrollBounds.bottom > toolbarbounds.top) {
            this.activity.binding.toolbar.setBackgroundResource(R.color.app_colorAccent);
            this.activity.binding.backIcon.setImageResource(DrawableIds.room_ic_back1);
            this.activity.binding.roomNameText.setTextColor(this.activity.getResources().getColor(R.color.white));
            this.activity.binding.addIcon.setImageResource(DrawableIds.common_user_icon_add);
            this.activity.binding.settingIcon.setImageResource(DrawableIds.room_icon_setting);
            this.activity.useAccentColor = true;
        } else {
            this.activity.binding.toolbar.setBackgroundResource(R.color.white);
            this.activity.binding.backIcon.setImageResource(DrawableIds.room_ic_back2);
            this.activity.binding.roomNameText.setTextColor(this.activity.getResources().getColor(R.color.common_text_color_black));
            this.activity.binding.addIcon.setImageResource(DrawableIds.common_user_icon_add2);
            this.activity.binding.settingIcon.setImageResource(DrawableIds.room_icon_setting2);
            this.activity.useAccentColor = false;
        }

        // Called last, after useAccentColor has been updated for this scroll.
        this.activity.setStatusBarColor();
    }
}
