/*
 * LoadSir callback that supplies base_layout_error as the view for the error state.
 */
package app.ui.state;

import com.kingja.loadsir.callback.Callback;
import com.obrovel.aerosense.R;

public class ErrorLayoutAdapter extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.base_layout_error;
    }
}
