/*
 * LoadSir callback for the loading state. It shows base_layout_loading, consumes taps meant to
 * reload, and reports visibility from the inherited successViewVisible flag.
 */
package app.ui.state;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.obrovel.aerosense.R;

public class LoadingLayoutAdapter extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.base_layout_loading;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true tells LoadSir the tap has been handled, so tapping the loading view
        // starts no reload.
        return true;
    }

    @Override
    public boolean getSuccessVisible() {
        return successViewVisible;
    }
}
