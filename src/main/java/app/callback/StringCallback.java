/*
 * Single-method listener that hands a text string to its implementer.
 */
package app.callback;

/**
 * 字符串回调
 */
public interface StringCallback {

    void onText(String text);
}
