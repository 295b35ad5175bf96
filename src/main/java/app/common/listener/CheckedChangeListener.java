/*
 * Callback contract that receives a compound button together with its new checked state.
 */
package app.common.listener;

import android.widget.CompoundButton;

public interface CheckedChangeListener {
    void onCheckedChanged(CompoundButton compoundButton, boolean checked);
}
