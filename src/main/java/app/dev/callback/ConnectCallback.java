package app.dev.callback;

/**
 * The host of the hotspot step: told when a connection to the device starts.
 */
public interface ConnectCallback {
    void onConnectStart();
}
