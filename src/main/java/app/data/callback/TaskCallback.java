/*
 * Failure passes a status string; onFinish2 takes no arguments and returns nothing.
 */
package app.data.callback;

public interface TaskCallback {
    void onFailure(String status);

    void onFinish2();
}
