/*
 * Stand-in for the Tencent push SDK (com.tencent.android.tpush), which no registry serves: the settings given before
 * registerPush. It keeps them; the stand-in has no vendor channels to hand them to.
 */
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class XGPushConfig {

    static final Map<String, Object> settings = new HashMap<>();

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean debug) {
        settings.put("debug", debug);
    }

    public static void enableOtherPush(Context context, boolean enable) {
        settings.put("otherPush", enable);
    }

    public static void setMiPushAppId(Context context, String id) {
        settings.put("miAppId", id);
    }

    public static void setMiPushAppKey(Context context, String key) {
        settings.put("miAppKey", key);
    }

    public static void setMzPushAppId(Context context, String id) {
        settings.put("mzAppId", id);
    }

    public static void setMzPushAppKey(Context context, String key) {
        settings.put("mzAppKey", key);
    }

    public static void setOppoPushAppId(Context context, String id) {
        settings.put("oppoAppId", id);
    }

    public static void setOppoPushAppKey(Context context, String key) {
        settings.put("oppoAppKey", key);
    }
}
