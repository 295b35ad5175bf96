/*
 * City entry whose pinyin holds a fixed hot-city label; its third argument becomes the code.
 */
package app.model3;

public class HotCityItem extends CityItem {
    public HotCityItem(String name, String province, String province1) {
        super(name, province, "热门城市", province1);
    }
}
