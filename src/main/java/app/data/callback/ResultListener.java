/*
 * A generic pair of success and failure callbacks, where a failure carries only an error string.
 */
package app.data.callback;

public interface ResultListener<T> {
    void onSuccess(T result);
    void onError(String error);
}
