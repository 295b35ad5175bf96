/*
 * Two no-argument hooks, onStart and onSuccess, with no method for reporting failure.
 */
package app.data.callback;

public interface SimpleCallback {
    void onStart();
    void onSuccess();
}
