/*
 * Stand-in for the radar device, which cannot be had: a TCP server on this machine that answers the device
 * protocol as the app speaks it over the radar's hotspot (app.wifi.link). A request is AA AA 55 55, the payload
 * length (2 bytes, low first), the command (2 bytes, high first) and the payload; a reply is AA AA 55 55, the
 * command (low byte first), the payload length and the payload, numbers high byte first. The radar keeps the
 * parameters the app writes and reports them back; it takes the home Wi-Fi and joins it when it is one of the
 * networks around it (networksAround), and then tells the stand-in backend that it is online; it takes a firmware
 * image block by block (0016 size, 0017 blocks, 0018 end, 0007 verify), checks it and runs it.
 * Start it with start(): the system property aerosense.radar.address then points the app at it.
 */
package standin.radar;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class Radar {

    private static final byte[] MAGIC = {(byte) 0xAA, (byte) 0xAA, 0x55, 0x55};
    private static final byte[] OK = {0, 0, 0, 1};
    private static final byte[] FAIL = {0, 0, 0, 0};
    /** A firmware image starts with this signature and three version bytes (major, minor, patch). */
    private static final byte[] IMAGE_SIGNATURE = "ASFW".getBytes(StandardCharsets.US_ASCII);

    /** The radar's ID, which is also its radarUuid on the server. */
    public final String id;
    public volatile float distanceMeters = 4.5f;
    public volatile int warningSeconds = 45;
    /** 0 = mounted at 1.4 m, 1 = at 2.2 m. */
    public volatile int heightType;
    public volatile String version = "01.02.03";
    /** The Wi-Fi networks in the radar's reach, by SSID, with their passwords. */
    public final Map<String, String> networksAround = new ConcurrentHashMap<>();
    /** The home Wi-Fi the app sent last, and whether the radar could join it. */
    public volatile String homeSsid;
    public volatile String homePassword;
    public volatile boolean online;
    /** The firmware image the radar runs since its last update, or null. */
    public volatile byte[] firmware;
    /** Told (id, version) when the radar comes online on the home Wi-Fi and after a firmware update, (id, null) when it goes off. */
    public volatile BiConsumer<String, String> backend;

    private final ServerSocket listener;
    private final List<Socket> links = new CopyOnWriteArrayList<>();
    private int imageSize = -1;
    private ByteArrayOutputStream image;

    private Radar(String id) throws IOException {
        this.id = id;
        listener = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "stand-in radar " + id);
        accept.setDaemon(true);
        accept.start();
    }

    /** Switches a radar on (its hotspot reachable at a free local port) and points the app at it. */
    public static Radar start(String id) {
        try {
            Radar radar = new Radar(id);
            System.setProperty("aerosense.radar.address", "127.0.0.1:" + radar.listener.getLocalPort());
            return radar;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A firmware image as the radar accepts it: signature, version bytes, then the program. */
    public static byte[] image(String version, int programSize) {
        String[] parts = version.split("\\.");
        ByteBuffer image = ByteBuffer.allocate(IMAGE_SIGNATURE.length + 3 + programSize);
        image.put(IMAGE_SIGNATURE);
        for (int i = 0; i < 3; i++) {
            image.put((byte) Integer.parseInt(parts[i]));
        }
        for (int i = 0; i < programSize; i++) {
            image.put((byte) (i * 31 + 7));
        }
        return image.array();
    }

    /** Switches the radar off: its links break off at once, as when the power goes. */
    public void stop() {
        try {
            listener.close();
            for (Socket link : links) {
                link.setSoLinger(true, 0);
                link.close();
            }
        } catch (IOException e) {
            // already off
        }
        online = false;
        BiConsumer<String, String> told = backend;
        if (told != null) {
            told.accept(id, null);
        }
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket link = listener.accept();
                link.setTcpNoDelay(true);
                links.add(link);
                Thread serve = new Thread(() -> serve(link), "stand-in radar link");
                serve.setDaemon(true);
                serve.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket link) {
        try (Socket socket = link) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            byte[] header = new byte[8];
            while (true) {
                in.readFully(header);
                if (!Arrays.equals(Arrays.copyOf(header, 4), MAGIC)) {
                    throw new IOException("not a device frame");
                }
                int length = (header[4] & 0xff) | (header[5] & 0xff) << 8;
                int command = (header[6] & 0xff) << 8 | (header[7] & 0xff);
                byte[] payload = new byte[length];
                in.readFully(payload);
                byte[] reply = answer(command, payload);
                out.write(frame(command, reply));
                out.flush();
            }
        } catch (SocketException e) {
            // the link closed
        } catch (IOException e) {
            // the app went away or sent what the radar does not understand
        } finally {
            links.remove(link);
        }
    }

    private synchronized byte[] answer(int command, byte[] payload) {
        switch (command) {
            case 0x0002:
                return id.getBytes(StandardCharsets.UTF_8);
            case 0x0004:
                return ByteBuffer.allocate(4).putFloat(distanceMeters).array();
            case 0x0006:
                return ByteBuffer.allocate(4).putInt(warningSeconds).array();
            case 0x001A:
                return ByteBuffer.allocate(4).putInt(heightType).array();
            case 0x000B: {
                String[] parts = version.split("\\.");
                return new byte[] {(byte) Integer.parseInt(parts[0]), (byte) Integer.parseInt(parts[1]),
                        (byte) Integer.parseInt(parts[2]), 0};
            }
            case 0x0005: {
                int seconds = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt();
                if (seconds < 30 || seconds > 120) {
                    return FAIL;
                }
                warningSeconds = seconds;
                return OK;
            }
            case 0x0003: {
                float meters = ByteBuffer.wrap(payload).getFloat();
                if (meters < 3.0f || meters > 7.0f) {
                    return FAIL;
                }
                distanceMeters = meters;
                return OK;
            }
            case 0x0019: {
                int type = ByteBuffer.wrap(payload).getInt();
                if (type != 0 && type != 1) {
                    return FAIL;
                }
                heightType = type;
                return OK;
            }
            case 0x000A:
                return homeWifi(new String(payload, StandardCharsets.UTF_8));
            case 0x0016:
                imageSize = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt();
                image = new ByteArrayOutputStream();
                return imageSize > IMAGE_SIGNATURE.length + 3 ? OK : FAIL;
            case 0x0017:
                return block(payload);
            case 0x0018:
                return image != null && image.size() == imageSize ? OK : FAIL;
            case 0x0007:
                return runImage();
            default:
                return FAIL;
        }
    }

    /** "ssid,password": kept; joined (and reported online) when such a network is around with that password. */
    private byte[] homeWifi(String credentials) {
        int comma = credentials.indexOf(',');
        if (comma <= 0 || comma == credentials.length() - 1) {
            return FAIL;
        }
        homeSsid = credentials.substring(0, comma);
        homePassword = credentials.substring(comma + 1);
        boolean joined = homePassword.equals(networksAround.get(homeSsid));
        if (joined) {
            report();  // the server knows before anyone sees the radar online
        }
        online = joined;
        return OK;
    }

    private byte[] block(byte[] block) {
        if (image == null || image.size() + block.length > imageSize) {
            return FAIL;
        }
        if (image.size() == 0 && !Arrays.equals(Arrays.copyOf(block, IMAGE_SIGNATURE.length), IMAGE_SIGNATURE)) {
            return FAIL;
        }
        image.write(block, 0, block.length);
        return OK;
    }

    private byte[] runImage() {
        if (image == null || image.size() != imageSize) {
            return FAIL;
        }
        firmware = image.toByteArray();
        version = String.format("%02d.%02d.%02d", firmware[4], firmware[5], firmware[6]);
        image = null;
        if (online) {
            report();
        }
        return OK;
    }

    private void report() {
        BiConsumer<String, String> told = backend;
        if (told != null) {
            told.accept(id, version);
        }
    }

    private static byte[] frame(int command, byte[] payload) {
        ByteBuffer frame = ByteBuffer.allocate(8 + payload.length);
        frame.put(MAGIC);
        frame.put((byte) command).put((byte) (command >> 8));
        frame.put((byte) payload.length).put((byte) (payload.length >> 8));
        frame.put(payload);
        return frame.array();
    }
}
