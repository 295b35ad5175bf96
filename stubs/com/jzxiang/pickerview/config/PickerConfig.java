/*
 * Stand-in for the picker fork's base config (com.jzxiang.pickerview, served by no registry).
 */
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.Type;

public class PickerConfig {
    public Type type;
    /** Item text size in sp; 0 keeps the wheel's own. */
    public int textSize;
}
