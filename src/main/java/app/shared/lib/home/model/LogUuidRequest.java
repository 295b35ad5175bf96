package app.shared.lib.home.model;

import app.model.DeviceInfo;

/** The body naming one log, to read or delete it. */
public class LogUuidRequest extends DeviceInfo {
    public String logUuid;

    public LogUuidRequest(String logUuid) {
        this.logUuid = logUuid;
    }
}
