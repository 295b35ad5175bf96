/*
 * Send thread for SocketClient: every 5 ms it checks for a queued packet and writes it to the
 * socket's output, until running is cleared or the thread is interrupted. A packet queued while
 * not connected is dropped, its resend stream is disposed and ERROR_SEND_WAIT is reported, while a
 * failed write reports ERROR_SEND_WRITE.
 */
package app.wifi.link;

import app.util.CommonUtils;

import java.io.IOException;

public class SendLoop implements Runnable {

    public final SocketClient owner;

    public SendLoop(SocketClient owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        while (owner.running) {
            if (owner.hasPending) {
                // Cleared before the write: the reply to this write may queue the next packet at once.
                owner.hasPending = false;
                if (owner.connected) {
                    try {
                        CommonUtils.bytesToHex( owner.pendingData);
                        owner.output.write(owner.pendingData);
                    } catch (IOException e1) {
                        SocketClient.notifyCode(owner, SocketClient.ERROR_SEND_WRITE);
                        e1.printStackTrace();
                    }
                } else {
                    if (owner.subscription != null) {
                        owner.subscription.dispose();
                    }
                    SocketClient.notifyCode(owner, SocketClient.ERROR_SEND_WAIT);
                }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt, such as the one finalize sends, ends the thread.
                return;
            }
        }
    }
}
