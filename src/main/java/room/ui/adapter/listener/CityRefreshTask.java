/*
 * Runnable that redraws the adapter's first row, but only while the adapter's locating flag is
 * set.
 */
package room.ui.adapter.listener;

import com.obrovel.aerosense.room.ui.adapter.CityListAdapter;

public class CityRefreshTask implements Runnable {

    public final CityListAdapter adapter;

    public CityRefreshTask(CityListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // Once locating has been cleared, a late run does nothing.
        if (this.adapter.locating) {
            this.adapter.notifyItemChanged(0);
        }
    }
}
