package app.wifi.link;

import common.util.TimeFormatter;
import g.a.a0.c;

import java.io.IOException;

/**
 * Each call writes data only while connected. A write failure is only logged, so later calls still
 * try. The id is returned unchanged.
 */
public class ZipCombiner implements c {

    public final SocketClient owner;
    public final byte[] data;

    public ZipCombiner(SocketClient owner, byte[] data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object a(Object obj1, Object obj2) throws Exception {
        String s = (String) obj1;
        Long l = (Long) obj2;
        try {
            if (owner.connected) {
                owner.output.write(data);
                TimeFormatter.bytesToHex(data);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return s;
    }
}
