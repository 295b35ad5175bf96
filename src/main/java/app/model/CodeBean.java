/*
 * Pairs a code string with inherited device and app details.
 */
package app.model;

public class CodeBean extends DeviceInfo {

    public String code;

    public CodeBean(String code) {
        this.code=code;
    }

}
