/*
 * Runs off the calling thread. It queues the 0016 start command carrying the file size as bytes,
 * then starts a new thread running the updater's startTransfer and keeps that thread in
 * transferThread.
 */
package app.devices.update;

import app.wifi.link.CommandPacket;
import app.wifi.link.SocketClient;

import app.util.CommonUtils;

public class SendStartCommandThread extends Thread {
    public final FirmwareUpdater updater;

    public SendStartCommandThread(FirmwareUpdater firmwareUpdater) {
        updater = firmwareUpdater;
    }

    @Override
    public void run() {
        SocketClient socketClient = updater.socketClient;
        byte[] sizeData = CommonUtils.intToBytes(updater.fileSize);
        socketClient.setPendingData(
                CommandPacket.buildPacket(CommonUtils.hexToBytes("0016"), sizeData));
        (updater.transferThread = new Thread(() -> updater.startTransfer())).start();
    }
}
