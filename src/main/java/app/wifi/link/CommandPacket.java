package app.wifi.link;

import app.util.FirmwareConstants;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The static command list is built once at class load. Each command has a four-byte zero payload.
 */
public class CommandPacket {
    public static List<byte[]> commands = new ArrayList<>();

    static {
        commands.add(buildPacket(CommonUtils.hexToBytes("0002"), CommonUtils.hexToBytes("00000000")));
        commands.add(buildPacket(CommonUtils.hexToBytes("0004"), CommonUtils.hexToBytes("00000000")));
        commands.add(buildPacket(CommonUtils.hexToBytes("0006"), CommonUtils.hexToBytes("00000000")));
        commands.add(buildPacket(CommonUtils.hexToBytes("001A"), CommonUtils.hexToBytes("00000000")));
        commands.add(buildPacket(CommonUtils.hexToBytes("000B"), CommonUtils.hexToBytes("00000000")));
    }

    public SocketClient client;

    public CommandPacket(SocketClient client) {
        this.client = client;
    }

    // layout: magic bytes, 2-byte length, command, converted payload
    public static byte[] buildPacket(byte[] header, byte[] data) {
        // The size field holds the first two bytes of intToBytes(data.length), so which two bytes
        // depends on that method's byte order. It counts the raw payload before encodeData.
        byte[] magic = FirmwareConstants.MAGIC_BYTES;
        byte[] length = CommonUtils.intToBytes(data.length);
        byte[] size = new byte[] {length[0], length[1]};
        byte[] checksum = CommonUtils.encodeData(data);
        ArrayList<byte[]> temp = new ArrayList<>();
        temp.add(magic);
        temp.add(size);
        temp.add(header);
        temp.add(checksum);
        return CommonUtils.concat(temp);
    }
}
