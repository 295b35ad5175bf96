package ui.callback;

/**
 * The host's loading view: shown while a step waits for the device, hidden when it answers.
 */
public interface LoadingHost
{
    void showLoading();
    void hideLoading();
}
