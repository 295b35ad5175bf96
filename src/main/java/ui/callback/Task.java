/*
 * A single no-argument action, run by calling execute.
 */
package ui.callback;

public interface Task
{
    void execute();
}
