/*
 * Receives city list item actions and refresh requests from the click handlers.
 */
package room.ui.adapter.listener;

import app.model3.CityItem;

public interface ListActionListener {
    void onItemAction(int position, CityItem item);

    void onRefresh();
}
