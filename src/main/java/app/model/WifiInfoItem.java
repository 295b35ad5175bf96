package app.model;

import support.text.LoadingHelper;

public class WifiInfoItem {

    public WifiInfoItem() {}

    public WifiInfoItem(String name, int signalLevel) {
        this.name = name;
        this.signalLevel = signalLevel;
    }

    public String name;

    public int signalLevel;

    @Override
    public String toString() {
        StringBuilder builder = LoadingHelper.newBuilder("WifiInfoItem{name='");
        LoadingHelper.append(builder, name, '\'', "");
        return builder.append(signalLevel).append('}').toString();
    }

}
