/*
 * Stand-in for LoadSir's SuccessCallback (not served): the state that shows the page's own content.
 */
package com.kingja.loadsir.callback;

import android.view.View;

public class SuccessCallback extends Callback {

    private final View content;

    public SuccessCallback(View content) {
        this.content = content;
    }

    @Override
    public int onCreateView() {
        return 0;
    }

    public View getContent() {
        return content;
    }
}
