/*
 * Click handler that forwards the position and city item captured at construction to the adapter's
 * listener.
 */
package room.ui.adapter.listener;

import android.view.View;

import app.model3.CityItem;
import com.obrovel.aerosense.room.ui.adapter.CityListAdapter;

public class CityItemClickListener implements View.OnClickListener{

    public final CityListAdapter adapter;
    public final int position;
    public final CityItem item;

    public CityItemClickListener(CityListAdapter adapter, int position, CityItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one attached after binding is still used; a null
        // listener makes the click a no-op.
        ListActionListener listener = this.adapter.listener;
        if (listener != null){
            listener.onItemAction(this.position, this.item);
        }
    }
}
