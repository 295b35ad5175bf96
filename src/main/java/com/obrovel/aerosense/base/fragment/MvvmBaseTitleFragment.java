/*
 * Adds a title bar to the MVVM base fragment. After the parent inflates the binding, the root is
 * searched for the title bar's views, and the result is passed to initTitleBar before the view is
 * returned. Subclasses therefore configure the bar inside onCreateView, before onViewCreated has
 * created the view model.
 */
package com.obrovel.aerosense.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.ui.ids.ViewIds;

public abstract class MvvmBaseTitleFragment<V extends ViewDataBinding, VM extends ViewModel> extends MvvmBaseFragment<V, VM> {

    public TitleBar titleBar;

    /**
     * Views of the title bar found in the fragment's layout.
     */
    public class TitleBar {

        public TextView titleText;
        public View rootView;
        public ImageView backButton;

        public TitleBar(View parent) {
            this.rootView = parent;
            // findViewById returns null when the id is absent, so backButton and titleText are
            // null for layouts without these views.
            this.backButton = (ImageView) rootView.findViewById(ViewIds.room_iv_back);
            this.titleText = (TextView) rootView.findViewById(ViewIds.room_iv_title);

            ImageView rightImage = (ImageView) rootView.findViewById(ViewIds.base_titlebar_right_image);
            TextView rightText = (TextView) rootView.findViewById(ViewIds.base_titlebar_right_text);
            TextView leftText = (TextView) rootView.findViewById(ViewIds.base_left_text);
            ConstraintLayout baseView = (ConstraintLayout) rootView.findViewById(ViewIds.base_layout);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        // titleBar is assigned before initTitleBar runs, so an override may use either its
        // argument or the field.
        this.titleBar = new TitleBar(view);
        initTitleBar(this.titleBar);
        return view;
    }

    public abstract void initTitleBar(TitleBar parent);

}
