/*
 * Stand-in for the Tencent push SDK (com.tencent.android.tpush), which no registry serves: the settings given before
 * registerPush. It takes them and does nothing with them: it has no vendor channels to hand them to.
 */
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean debug) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static void setMiPushAppId(Context context, String id) {
    }

    public static void setMiPushAppKey(Context context, String key) {
    }

    public static void setMzPushAppId(Context context, String id) {
    }

    public static void setMzPushAppKey(Context context, String key) {
    }

    public static void setOppoPushAppId(Context context, String id) {
    }

    public static void setOppoPushAppKey(Context context, String key) {
    }
}
