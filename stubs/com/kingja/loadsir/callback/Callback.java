/*
 * Stand-in for LoadSir's Callback (com.kingja.loadsir 1.3.8, not served by a registry): one page state, a view
 * inflated from onCreateView() that LoadLayout shows over (or beside) the page's own content.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    /** Whether the page's own content stays visible under this state. */
    public boolean successViewVisible;

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state. */
    public abstract int onCreateView();

    /** A tap on the state view; true keeps the reload listener from being called. */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public boolean getSuccessVisible() {
        return successViewVisible;
    }
}
