/*
 * Receives whether a step succeeded, its result string and a Task.
 */
package ui.callback;

public interface ResultListener
{
    void onResult(boolean success, String result, Task callOnResult);
}
