/*
 * Binds a fixed list position to a click: each instance stores the position given at construction
 * and forwards it, with the clicked view, to the callback passed in.
 */
package app.common.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionCallback listener;

    public final int position;

    public PositionClickListener(PositionCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onPositionClick(this.position, view);
    }

    public interface PositionCallback {
        void onPositionClick(int position, View view);
    }
}
