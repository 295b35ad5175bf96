/*
 * Callback for a network request: an available Wi-Fi network becomes the process's default
 * network, the device socket from WifiConnector.openSocket is bound to it and success is reported,
 * while a non-Wi-Fi network or an unavailable request reports failure.
 */
package app.wifi.link;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkListener extends ConnectivityManager.NetworkCallback {
    public final WifiConnector owner;

    public NetworkListener(WifiConnector owner) {
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);

        NetworkCapabilities capabilities = owner.connectivityManager.getNetworkCapabilities(network);
        boolean wifi = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        if (wifi) {
            if (owner.isQOrLater()) {
                owner.connectivityManager.bindProcessToNetwork(network);
            } else {
                ConnectivityManager.setProcessDefaultNetwork(network);
            }
            try {
                network.bindSocket(owner.openSocket());
                owner.notifyResult(true);
            } catch (Exception ex) {
                ex.printStackTrace();
                // A socket that openSocket already connected makes bindSocket fail with this
                // message; that case reports nothing here, since the read thread reports readiness
                // itself.
                if (!"Socket is connected".equals(ex.getMessage())) {
                    owner.notifyResult(false);
                }
            }
        } else {
            owner.notifyResult(false);
        }
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        owner.unavailable = true;
        owner.notifyResult(false);
    }
}
