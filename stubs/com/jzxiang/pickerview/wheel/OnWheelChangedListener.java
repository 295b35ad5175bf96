/*
 * Stand-in for the picker fork's wheel listener (com.jzxiang.pickerview, served by no registry).
 */
package com.jzxiang.pickerview.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
