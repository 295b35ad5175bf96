/*
 * City entry whose pinyin holds a fixed located-city label; its third argument becomes the code.
 */
package app.model3;

public class LocatedCityItem extends CityItem {
    public LocatedCityItem(String name, String province, String province1) {
        super(name, province, "定位城市", province1);
    }
}
