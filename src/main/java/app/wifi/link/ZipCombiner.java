/*
 * Zip function for the resend stream in SocketClient.send: each pairing of an id with a tick
 * writes the packet again if the client is connected, then passes the id on unchanged. Write
 * errors are only printed.
 */
package app.wifi.link;

import app.util.CommonUtils;
import io.reactivex.functions.BiFunction;

import java.io.IOException;

public class ZipCombiner implements BiFunction<String, Long, String> {

    public final SocketClient owner;
    public final byte[] data;

    public ZipCombiner(SocketClient owner, byte[] data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public String apply(String s, Long l) throws Exception {
        try {
            if (owner.connected) {
                owner.output.write(data);
                CommonUtils.bytesToHex(data);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return s;
    }
}
