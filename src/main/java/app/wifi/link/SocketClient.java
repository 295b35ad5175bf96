/*
 * Owns one TCP connection to the device and the threads around it. A connection is opened by
 * connect or directly by WifiConnector, and a ReadThread then takes the socket's streams, marks
 * the client connected and passes each received chunk, split into a command key and payload, to
 * the SocketCallback. Outgoing packets go through pendingData and hasPending, which the SendLoop
 * thread started by the constructor polls, while send also starts timed resends that the next
 * received chunk cancels. closeConnection stops both loops and drops the shared instance.
 */
package app.wifi.link;

import app.util.CommonUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SocketClient {
    /**
     * Codes passed to SocketCallback.onError; ReadThread reports ERROR_SOCKET_CLOSED as the
     * literal 200.
     */
    public static final int ERROR_READ_THREAD = 100;
    public static final int ERROR_SOCKET_CLOSED = 200;
    public static final int ERROR_SEND_WAIT = 300;
    public static final int ERROR_SEND_WRITE = 700;

    /**
     * Shared client handed out by getInstance; closeConnection clears it, so the next call builds
     * a fresh client with a new send thread.
     */
    public static SocketClient instance;
    public static Observable<String> ids;
    public static Observable<Long> ticker;

    /**
     * Cleared only by closeConnection; ReadThread checks it through isRunning before each read.
     */
    public volatile boolean active = true;

    public ReadThread readThread;
    public Thread writeThread;
    public Disposable subscription;
    /**
     * Latest packet to send; a second call before SendLoop picks it up replaces it, so at most one
     * packet waits at a time.
     */
    public volatile byte[] pendingData;

    public Socket socket;
    /**
     * Set by ReadThread only after input and output are assigned, so writers that check it first
     * find the output stream ready.
     */
    public volatile boolean connected = false;
    public InputStream input;
    public OutputStream output;
    public SocketCallback listener;

    /**
     * Clearing it ends SendLoop; WifiConnector also reads it to tell whether this client has been
     * stopped.
     */
    public volatile boolean running = true;
    /**
     * Set after pendingData is assigned, so SendLoop never sees the flag before the data.
     */
    public volatile boolean hasPending = false;

    public int maxRetries = 3;

    static {
        List<String> temp = new ArrayList<>();
        for (int ch = 1; ch <= 3; ch++) {
            temp.add(ch + "");
        }
        // ids has three items, so a zip with ticker ends after the third tick; with a 2000 ms
        // interval the ticks come 2, 4 and 6 seconds after subscribing.
        ids = Observable.fromIterable(temp);
        ticker = Observable.interval(2000L, TimeUnit.MILLISECONDS);
    }

    public static SocketClient getInstance() {
        synchronized (SocketClient.class) {
            if (instance == null) {
                instance = new SocketClient();
            }

            return instance;
        }
    }

    /**
     * Each client starts its own daemon send thread at once, before any connection exists.
     */
    public SocketClient() {
        writeThread = new Thread(new SendLoop(this));
        writeThread.setDaemon(true);
        writeThread.start();
    }

    /**
     * Releases streams, threads, the resend subscription and the socket, checking each for null so
     * a client that never connected can be finalized; an IOException from closing a stream ends it
     * before the later steps.
     */
    @Override
    public void finalize() throws Throwable {
        if (input != null) {
            input.close();
            input = null;
        }

        if (output != null) {
            output.close();
            output = null;
        }

        if (readThread != null && !readThread.isInterrupted()) {
            readThread.interrupt();
            readThread = null;
        }

        if (writeThread != null && !writeThread.isInterrupted()) {
            writeThread.interrupt();
            writeThread = null;
        }

        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }

        if (socket != null) {
            socket.shutdownOutput();
            socket.shutdownInput();
            socket.close();
            socket = null;
        }
    }

    // resends the data every 2 seconds, at most 3 times, until a reply arrives
    public void send(byte[] data) {
        // Empty arrays are ignored. The packet goes out once through SendLoop and again on each
        // tick, and any earlier resend stream is disposed first so only one runs at a time.
        if (data.length > 0) {
            pendingData = data;
            hasPending = true;

            if (subscription != null) {
                subscription.dispose();
            }

            // Resends run on an io scheduler thread; the ids that come out of the zip are
            // discarded by the consumer.
            subscription = Observable.zip(ids, ticker, new ZipCombiner(this, data))
                .subscribeOn(Schedulers.io())
                .subscribe(new EmptyConsumer(this));
        }
    }

    /**
     * Queues a single write with no timed resends; empty arrays are ignored.
     */
    public void setPendingData(byte[] data) {
        if (data.length > 0) {
            pendingData = data;
            hasPending = true;
        }
    }

    public void connect() {
        // When already connected, only onReady is reported again.
        if (!connected) {
            new Thread() {
                @Override
                public void run() {
                    // Trace with maxRetries 3: a first failure makes tries 2 and loops, a second
                    // makes it 3, so the loop stops and ERROR_READ_THREAD is reported, giving two
                    // attempts in all, each after a one-second wait. A success breaks out with no
                    // report, since tries is then below 3.
                    int tries = 1;
                    while (true) {
                        try {
                            sleep(1000);
                            // This writes the outer socket field, so on a failed attempt the catch
                            // closes whatever that field holds.
                            socket = openDeviceSocket();
                            // This thread is not stored in readThread; it reports readiness
                            // through notifyReady once its streams are set.
                            new ReadThread(socket).start();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            if (socket != null) {
                                try {
                                    socket.close();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }
                            }

                            if (++tries < maxRetries) {
                                continue;
                            }
                        }

                        if (tries == maxRetries) {
                            notifyCode(SocketClient.this, ERROR_READ_THREAD);
                        }

                        break;
                    }
                }
            }.start();
        } else {
            notifyReady();
        }
    }

    public void closeConnection() {
        // Does nothing unless connected. Clearing active and running ends the read and send loops,
        // and shutting down input makes a blocked read return -1.
        if (connected) {
            // The client is done with even when its socket is already closed (shutdown then throws).
            active = false;
            instance = null;
            running = false;
            try {
                socket.shutdownOutput();
                socket.shutdownInput();
            } catch (IOException e) {
                e.printStackTrace();
            }
            connected = false;
        }
    }

    /**
     * A socket to the radar at its fixed address on its own hotspot. The system property
     * aerosense.radar.address (host:port) points it at another radar, such as the stand-in on this machine.
     */
    public static Socket openDeviceSocket() throws IOException {
        // A value without a colon or with a non-numeric port throws at the index or parse step
        // rather than an IOException.
        String[] address = System.getProperty("aerosense.radar.address", "10.10.100.254:8899").split(":");
        return new Socket(address[0], Integer.parseInt(address[1]));
    }

    public final void notifyReady() {
        if (listener != null) {
            listener.onReady();
        }
    }

    /**
     * Static so SendLoop and the inner classes can report through a given client; with no listener
     * the code is dropped.
     */
    public static void notifyCode(SocketClient client, int code) {
        if (client.listener != null) {
            client.listener.onError(code);
        }
    }

    /**
     * Reports active, which only closeConnection clears.
     */
    public final synchronized boolean isRunning() {
        return active;
    }

    /**
     * Implemented in WifiConnector.initialize; onReady and onData are called from the read thread,
     * onError from whichever thread hits the error.
     */
    public interface SocketCallback {
        void onReady();
        void onError(int errorCode);
        void onData(String key, byte[] data);
    }

    /**
     * Read loop for one socket; it assigns the outer client's input and output, so a newer
     * ReadThread replaces the streams that the writers use.
     */
    public class ReadThread extends Thread {
        public Socket socket;

        public ReadThread(Socket socket) {
            this.socket = socket;
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                input = socket.getInputStream();
                output = socket.getOutputStream();

                int size;
                // At most 128 bytes are read per call, so a longer device message arrives as
                // several chunks, each handled on its own.
                byte[] buffer = new byte[128];
                connected = true;
                notifyReady();

                // The loop ends when closeConnection clears active, checked before each read, or
                // when the stream reaches its end.
                while ((isRunning()) && ((size = input.read(buffer)) != -1)) {
                    // Any incoming data stops the timed resends started by send.
                    if (subscription != null) {
                        subscription.dispose();
                    }

                    if (size > 0) {
                        byte[] chunk = new byte[size];
                        System.arraycopy(buffer, 0, chunk, 0, size);
                        String strPacket = CommonUtils.bytesToHex(chunk);
                        // A chunk is parsed as a framed packet when it has more than 5 bytes and
                        // either byte 4 is 2 or its hex text holds the marker and is shorter than
                        // 40 characters; every other chunk goes out whole under key 20001.
                        if (chunk.length > 5 && ((strPacket.indexOf("AAAA5555") != -1 && strPacket.length() < 40) || chunk[4] == 2)) {
                            // The key is bytes 5 and 4 in that order, so a chunk with byte 4 =
                            // 0x02 and byte 5 = 0x00 gives the hex of {0x00, 0x02}.
                            byte[] headerBytes = new byte[] {chunk[5], chunk[4]};
                            String header = CommonUtils.bytesToHex(headerBytes);
                            // Chunks whose byte 4 is 2 are used as read; others go through
                            // convertPacket first.
                            chunk = chunk[4] == 2 ? chunk : CommonUtils.convertPacket(chunk);
                            CommonUtils.bytesToHex(chunk);
                            // the first 8 bytes are the packet header
                            byte[] payload = new byte[Math.max(chunk.length - 8, 0)];
                            // Example: a 12-byte chunk yields a 4-byte payload, and a chunk of 8
                            // bytes or fewer yields an empty payload, which is still delivered.
                            if (payload.length > 0) {
                                System.arraycopy(chunk, 8, payload, 0, payload.length);
                            }
                            if (listener != null) {
                                listener.onData(header, payload);
                            }
                        } else if (listener != null) {
                            listener.onData("20001", chunk);
                        }
                    }
                }

                // Normal end: the outer socket and both streams are closed.
                connected = false;
                SocketClient.this.socket.close();
                input.close();
                output.close();
            } catch (IOException e1) {
                e1.printStackTrace();
                connected = false;
                // 200 is ERROR_SOCKET_CLOSED, which WifiConnector treats as a failed connection.
                SocketClient.notifyCode(SocketClient.this, 200);
                closeConnection();
                try {
                    connected = false;
                    SocketClient.this.socket.close();
                    input.close();
                    output.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
