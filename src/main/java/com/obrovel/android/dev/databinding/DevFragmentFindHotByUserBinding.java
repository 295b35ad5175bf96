/*
 * Declares the abstract binding for a layout whose next button is the only view it keeps by
 * reference. The generated implementation passes the views in, and the constructor forwards the
 * observed field count to ViewDataBinding.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DevFragmentFindHotByUserBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button nextButton;

    public DevFragmentFindHotByUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.Button nextButton, android.widget.TextView startT, androidx.constraintlayout.widget.Guideline loginGuidelineImage, androidx.constraintlayout.widget.Guideline loginGuidelineImageB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
    }
    
}
