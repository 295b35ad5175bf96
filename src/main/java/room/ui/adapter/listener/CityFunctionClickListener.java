/*
 * Click handler for one city row that branches on the adapter's locateState. At 132 it forwards
 * the stored position and item to the adapter's listener. At 321 it sets the state to 123, redraws
 * row 0 and asks the listener to refresh. Any other state ignores the click.
 */
package room.ui.adapter.listener;

import android.view.View;

import app.model3.CityItem;
import com.obrovel.aerosense.room.ui.adapter.CityListAdapter;

public class CityFunctionClickListener implements View.OnClickListener {
    public final CityListAdapter adapter;
    public final int position;
    public final CityItem item;

    public CityFunctionClickListener(CityListAdapter adapter, int position, CityItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // React according to the adapter's current locate state
        if (this.adapter.locateState == 132) {
            ListActionListener listener = this.adapter.listener;
            if (listener != null) {
                listener.onItemAction(this.position, this.item);
            }
        } else if (this.adapter.locateState == 321) {
            // The state is changed before notifying, so row 0 rebinds with the new value.
            this.adapter.locateState = 123;
            this.adapter.notifyItemChanged(0);
            ListActionListener listener = this.adapter.listener;
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }
}
