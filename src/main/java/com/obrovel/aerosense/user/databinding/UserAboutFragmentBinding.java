/*
 * Base binding type for a layout of text rows with an icon, exposing the agreement, check-version,
 * go and version text views as fields. Its subclass supplies the views already found in the
 * inflated layout.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserAboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView checkVersionText;

  @NonNull
  public final TextView goText;

  @NonNull
  public final TextView versionText;

  /**
   * The four LinearLayout rows and userIcon are accepted but not stored, so only the four text
   * views can be reached through this type.
   */
  public UserAboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout line1, LinearLayout line2, LinearLayout line3, LinearLayout line4,
      TextView agreementText, TextView checkVersionText, TextView goText, ImageView userIcon,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.checkVersionText = checkVersionText;
    this.goText = goText;
    this.versionText = versionText;
  }
}
