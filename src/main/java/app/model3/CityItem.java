/*
 * Holds one city's name, province, pinyin and code, and derives the index label the city is
 * grouped under.
 */
package app.model3;

import android.text.TextUtils;

import app.model.BaseBean;

import java.util.regex.Pattern;

public class CityItem extends BaseBean {
    public String name;
    public String province;
    public String pinyin;
    public String code;

    public CityItem(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    /**
     * A null or empty pinyin gives "#". An ASCII letter start gives that letter uppercased, so
     * "beijing" gives "B". A pinyin starting with 定 or 热, as the HotCityItem and LocatedCityItem
     * labels do, is returned whole. Anything else gives "#".
     */
    public String getInitial() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        } else {
            String substring = pinyin.substring(0, 1);
            boolean matches = Pattern.compile("[a-zA-Z]").matcher(substring).matches();
            if (matches) {
                return substring.toUpperCase();
            } else {
                if (TextUtils.equals(substring, "定") || TextUtils.equals(substring, "热")) {
                    return pinyin;
                } else {
                    return "#";
                }
            }
        }
    }

}
