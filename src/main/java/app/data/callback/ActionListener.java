/*
 * Callback interface whose one method, onDismiss, takes no arguments and returns nothing.
 */
package app.data.callback;

public interface ActionListener {
    void onDismiss();
}
