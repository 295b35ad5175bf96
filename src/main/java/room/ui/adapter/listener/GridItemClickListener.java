/*
 * Click handler for a grid cell that passes its captured position and city item to the grid
 * adapter's listener.
 */
package room.ui.adapter.listener;

import android.view.View;

import app.model3.CityItem;
import com.obrovel.aerosense.room.ui.adapter.GridListAdapter;

public class GridItemClickListener implements View.OnClickListener {
    public final GridListAdapter adapter;
    public final int position;
    public final CityItem item;

    public GridItemClickListener(GridListAdapter adapter, int position, CityItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ListActionListener listener = this.adapter.listener;
        // With no listener attached, the click is dropped rather than throwing.
        if (listener != null) {
            listener.onItemAction(this.position, this.item);
        }
    }
}
