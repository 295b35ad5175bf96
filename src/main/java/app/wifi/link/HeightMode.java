/*
 * Two height settings, each pairing the four raw bytes sent for it with a numeric type.
 */
package app.wifi.link;

import app.util.CommonUtils;

public enum HeightMode {
    HEIGHT_1_4(CommonUtils.hexToBytes("00000000"), 0),
    HEIGHT_2_2(CommonUtils.hexToBytes("00000001"), 1);

    public byte[] bytes;
    public int type;

    private HeightMode(byte[] bytes, int type) {
        this.bytes = bytes;
        this.type = type;
    }
}
