/*
 * Radar device data: name, id, room alias, state, version text and version state.
 */
package app.model2;

import app.common.DrawableIds;
import app.model.BaseBean;

/**
 * 雷达信息
 */
public class RadarInfo extends BaseBean {

    public String radarName;

    public String radarUuid;

    public String roomAlias;

    public int radarState;

    public String radarVersion;

    public int radarVersionState;

    /**
     * Maps radarState to an icon: 1 gives orange, 2 red, and 0 or any other value blue, since blue
     * is the starting value.
     */
    public int getRadarIcon() {
        int resId = DrawableIds.common_icon_circle_blue;
        switch (radarState) {
            case 1: resId = DrawableIds.common_icon_circle_orange; break;
            case 0: resId = DrawableIds.common_icon_circle_blue; break;
            case 2: resId = DrawableIds.common_icon_circle_red; break;
        }

        return resId;
    }
}
