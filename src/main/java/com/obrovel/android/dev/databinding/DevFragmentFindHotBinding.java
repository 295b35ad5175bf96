/*
 * Abstract binding base for the hotspot search and connect screen. It exposes six views and a
 * bindable ConnectWifiViewModel. The constructor takes ten views positionally from a subclass,
 * keeps the status and tip texts, the Wi-Fi icon, connect button, progress bar and hotspot
 * spinner, and passes the binding component, root and local field count to ViewDataBinding.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.android.dev.viewmodel.ConnectWifiViewModel;

public abstract class DevFragmentFindHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView wifiIconImage;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Spinner hotspotSpinner;

  /**
   * Bindable view-model slot that a subclass fills; it may be null.
   */
  @Bindable
  public ConnectWifiViewModel mViewModel;

  public DevFragmentFindHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ImageView iconImage, ImageView wifiIconImage,
      LinearLayout hotspotLayout, Button connectButton, ProgressBar progressBar,
      TextView tipText, Spinner hotspotSpinner, Guideline loginGuidelineImage,
      Guideline loginGuidelineImageB) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are positional, so the view passed as wifiIconImage, not iconImage, is the one
    // stored.
    this.statusText = statusText;
    this.wifiIconImage = wifiIconImage;
    this.connectButton = connectButton;
    this.progressBar = progressBar;
    this.tipText = tipText;
    this.hotspotSpinner = hotspotSpinner;
  }
}
