/*
 * LoadSir callback that supplies base_layout_empty as the view for the empty state.
 */
package app.ui.state;

import com.kingja.loadsir.callback.Callback;
import com.obrovel.aerosense.R;

public class EmptyLayoutAdapter extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
