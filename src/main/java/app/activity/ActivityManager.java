package app.activity;

import android.app.Activity;

import java.util.Stack;

/**
 *    desc   : 所有 Activity 的管理类
 */
public class ActivityManager {

    public static Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {}

    /** Finishes every tracked activity (the login page's exit, logout) and forgets them. */
    public static void finishAll() {
        int size = activityStack.size();
        // size is read once. The loop only finishes activities, and the stack is
        // cleared after it.
        for (int i = 0; i < size; i++) {
            if (activityStack.get(i) != null) {
                Activity activity = activityStack.get(i);
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
        activityStack.clear();
    }

    public static class InstanceHolder {
        public static ActivityManager instance = new ActivityManager();
    }
}
