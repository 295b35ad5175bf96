package com.obrovel.aerosense.shadows;

import android.net.Network;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

import java.net.Socket;
import java.net.SocketException;

/**
 * Host stand-in: Network.bindSocket as Android does it, which refuses a socket that is already connected
 * ("Socket is connected"); Robolectric's own shadow binds any socket.
 */
@Implements(Network.class)
public class ShadowDeviceNetwork extends ShadowNetwork {

    @Implementation
    @Override
    protected void bindSocket(Socket socket) {
        if (socket.isConnected()) {
            ShadowDeviceNetwork.<RuntimeException>raise(new SocketException("Socket is connected"));
        }
        super.bindSocket(socket);
    }

    /** Android's bindSocket throws IOException, which the shadow it extends does not declare. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void raise(Throwable error) throws E {
        throw (E) error;
    }
}
