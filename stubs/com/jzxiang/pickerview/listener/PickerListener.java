/*
 * Stand-in for the picker fork's result listener (com.jzxiang.pickerview, served by no registry).
 */
package com.jzxiang.pickerview.listener;

import androidx.fragment.app.Fragment;

public interface PickerListener {
    void onSelected(Fragment from, Object result);
}
