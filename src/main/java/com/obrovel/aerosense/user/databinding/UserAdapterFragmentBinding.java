/*
 * Base binding type for a form layout with text inputs, a password field with eye and clear icons,
 * and two buttons, holding those views and the @Bindable AdpterFragmentViewModel. The subclass
 * reads the view model to fill the views and writes edits back into it.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel;

public abstract class UserAdapterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputEditText;

  /**
   * Set through setViewModel in the subclass; the binding reads it each time it rebinds and each
   * time a text watcher fires.
   */
  @Bindable
  public AdpterFragmentViewModel mViewModel;

  /**
   * line1, line2 and spinner are accepted but not stored, so they cannot be reached through this
   * type.
   */
  public UserAdapterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout line1, LinearLayout line2, LinearLayout inputLayout,
      Button nextButton, ImageView eyeIcon, EditText passwordInput, Button cancelButton,
      ImageView clearIcon, EditText confirmInput, Spinner spinner, TextView hintText,
      EditText inputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.nextButton = nextButton;
    this.eyeIcon = eyeIcon;
    this.passwordInput = passwordInput;
    this.cancelButton = cancelButton;
    this.clearIcon = clearIcon;
    this.confirmInput = confirmInput;
    this.hintText = hintText;
    this.inputEditText = inputEditText;
  }
}
