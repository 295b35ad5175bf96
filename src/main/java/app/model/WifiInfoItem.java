/*
 * Plain holder of a network name and its signal level.
 */
package app.model;

public class WifiInfoItem {

    public WifiInfoItem() {}

    public WifiInfoItem(String name, int signalLevel) {
        this.name = name;
        this.signalLevel = signalLevel;
    }

    public String name;

    public int signalLevel;

    /**
     * For name Home and level 3 this yields WifiInfoItem{name='Home'3}; a null name prints as
     * null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WifiInfoItem{name='");
        builder.append(name).append('\'').append("");
        return builder.append(signalLevel).append('}').toString();
    }

}
