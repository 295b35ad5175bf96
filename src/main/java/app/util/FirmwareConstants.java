/*
 * Holds the firmware cache path, built from the app context once when the class loads, and a fixed
 * four-byte marker.
 */
package app.util;

import com.obrovel.aerosense.base.BaseModuleInit;

public class FirmwareConstants {
    public static final String FIRMWARE_DIR = BaseModuleInit.getAppContext().getCacheDir() + "/firmware";

    public static final byte[] MAGIC_BYTES = new byte[]{(byte)0xAA, (byte)0xAA, (byte)0x55, (byte)0x55};
}
