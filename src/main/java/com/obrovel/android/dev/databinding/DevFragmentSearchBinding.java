/*
 * Declares the abstract binding for a search screen and stores two of the views passed in: the
 * root ConstraintLayout, received as loginImportCloudLayout, as rootLayout, and the search button
 * under its own name.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DevFragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.Button searchButton;

    public DevFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout loginImportCloudLayout, android.widget.ImageView moreX, android.widget.Button searchButton, android.widget.TextView serialText, androidx.constraintlayout.widget.Guideline loginGuidelineImage, androidx.constraintlayout.widget.Guideline loginGuidelineImageB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = loginImportCloudLayout;
        this.searchButton = searchButton;
    }
    
}
