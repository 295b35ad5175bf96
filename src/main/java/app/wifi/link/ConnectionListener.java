/*
 * Receives decoded device packets with their command key, and the outcome of each connection
 * attempt.
 */
package app.wifi.link;

public interface ConnectionListener {
    void onData(String key, byte[] data);
    void onResult(boolean success);
}
