package app.activity;

import android.app.Activity;

import java.util.Stack;

/**
 *    desc   : 所有 Activity 的管理类
 */
public class ActivityManager {

    public static Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {}

    public static class InstanceHolder {
        public static ActivityManager instance = new ActivityManager();
    }
}
