/*
 * Single-method listener that receives a toggle's new boolean state.
 */
package app.callback;

/**
 * 开关回调
 */
public interface BooleanCallback {
    void onToggle(boolean newValue);
}
