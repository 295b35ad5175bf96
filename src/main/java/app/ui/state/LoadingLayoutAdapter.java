package app.ui.state;

import android.content.Context;
import android.view.View;

import app.ui.ids.IncludeIds;

/**
 * Loading state. Besides its layout id, it overrides two inherited hooks.
 */
public class LoadingLayoutAdapter extends f.l.a.a.a {
    @Override
    public int a_5() {
        return IncludeIds.base_layout_loading;
    }

    @Override
    public boolean a(Context context, View view) {
        // Always returns true, whatever the context and view.
        return true;
    }

    @Override
    public boolean a_4() {
        // Returns the inherited successViewVisible flag unchanged.
        return successViewVisible;
    }
}
