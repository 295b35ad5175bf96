package app.devices.update;

import android.os.Handler;
import android.os.Looper;

import app.util.CommonUtils;
import app.wifi.link.CommandPacket;
import app.wifi.link.SocketClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One firmware update: the chosen file goes to the radar over the device link in blocks of 220 bytes (0017),
 * after the start command with its size (0016), and is closed with 0018. FirmwareTransferCallback moves it on
 * from the radar's replies; the stages reach the listener on the main thread.
 */
public class FirmwareUpdater {

    /** Bytes in one 0017 block. */
    public static final int BLOCK_SIZE = 220;
    /** A transfer whose radar stays silent this long fails (stage 205). */
    public static final long REPLY_TIMEOUT_MS = 10_000L;

    /**
     * Stages: 101 no file matches the expected MD5, 102 the file cannot be opened, 201 socket ready and file
     * chosen, 202 success, 203 socket not connected, 204 socket error, 205 the radar refused or stopped answering.
     */
    public interface UpdateListener {
        void onStateChanged(int stage);
    }

    public UpdateListener listener;
    public File firmwareDir;
    public FileInputStream inputStream;
    public int fileSize;
    public int blockCount;
    public int blockIndex;
    public int retryCount;
    /** Milliseconds since the radar last answered; FirmwareTransferCallback clears it at each reply. */
    public volatile long offset;
    public boolean fileSelected;
    public boolean clientConnected;
    public volatile boolean sending;
    public SocketClient socketClient;
    public CommandPacket commandPacket;
    public byte[] lastPacket;
    public Thread transferThread;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final AtomicLongFieldUpdater<FirmwareUpdater> OFFSET =
            AtomicLongFieldUpdater.newUpdater(FirmwareUpdater.class, "offset");

    /** Hands the stage to the listener on the main thread (the radar's replies arrive on the read thread). */
    public void notifyState(int stage) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onStateChanged(stage);
            }
        });
    }

    /** Runs on transferThread once 0016 is queued: watches that the radar keeps answering until the end. */
    public void startTransfer() {
        sending = true;
        offset = 0;
        try {
            while (sending) {
                Thread.sleep(100);
                OFFSET.addAndGet(this, 100);
                if (offset > REPLY_TIMEOUT_MS) {
                    sending = false;
                    notifyState(205);
                }
            }
        } catch (InterruptedException e) {
            sending = false;
        }
    }

    /** Sends the next block as 0017, or 0018 once every block has been acknowledged. */
    public static void sendNextBlock(FirmwareUpdater updater) {
        byte[] packet;
        if (updater.blockIndex >= updater.blockCount) {
            packet = CommandPacket.buildPacket(CommonUtils.hexToBytes("0018"), CommonUtils.hexToBytes("00000000"));
        } else {
            byte[] block = new byte[BLOCK_SIZE];
            int read;
            try {
                read = updater.inputStream.read(block);
            } catch (IOException e) {
                e.printStackTrace();
                read = -1;
            }
            if (read <= 0) {
                updater.sending = false;
                updater.notifyState(204);
                return;
            }
            packet = CommandPacket.buildPacket(CommonUtils.hexToBytes("0017"), Arrays.copyOf(block, read));
        }
        updater.lastPacket = packet;
        updater.socketClient.setPendingData(packet);
    }
}
