/*
 * Ends the city list's locating state once scrolling stops with the first item visible. When the
 * list goes idle and the adapter's locating flag is set, it clears the flag and redraws row 0.
 * OnScrolled is empty, so only scroll state changes matter.
 */
package room.ui.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.aerosense.room.ui.activity.CityPickerActivity;
import com.obrovel.aerosense.room.ui.adapter.CityListAdapter;

public class CityScrollListener extends RecyclerView.OnScrollListener{

    public final CityPickerActivity activity;

    public CityScrollListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE){
            CityListAdapter listAdapter = this.activity.cityListAdapter;
            if (listAdapter.locating){
                int firstItemPosition = listAdapter.layoutManager.findFirstVisibleItemPosition();
                // Row 0 must be at least partly on screen; if the list rests further down,
                // locating stays set.
                if (firstItemPosition == 0){
                    listAdapter.locating = false;
                    listAdapter.notifyItemChanged(0);
                }
            }
        }

    }
}
