package ui.callback;

/**
 * Two hooks, start and stop, with no arguments or result.
 */
public interface Lifecycle2
{
    void onStart();
    void onStop();
}
