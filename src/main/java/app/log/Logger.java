/*
 * Sends messages to Android's Log at error, info or debug level, each gated by its own static
 * flag, tagging them from the stack frame of the calling code. Each level method checks its flag
 * before walking the stack, so a disabled level skips that cost.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

/**
 * 打印日志辅助类
 */
public class Logger {
    /**
     * Prepended to every tag when non-empty; when empty, the tag is the built part alone.
     */
    public static String tagPrefix = "";
    /**
     * 是否开启打印
     */
    public static boolean debugEnabled;

    public static boolean errorEnabled;

    public static boolean infoEnabled;

    public static String buildTag(final StackTraceElement caller) {
        final String tag = "";
        String callingClass = caller.getClassName();
        callingClass = callingClass.substring(callingClass.lastIndexOf("") + 1);
        callingClass = String.format(tag, callingClass, caller.getMethodName(),
                caller.getLineNumber());
        return TextUtils.isEmpty(tagPrefix) ? callingClass : tagPrefix + "" + callingClass;
    }

        public static void error(final String s) {
            if (!errorEnabled) {
                return;
            }
        final StackTraceElement caller = getCallerElement();
            Log.e(buildTag(caller), s);
    }

    public static void info(final String s) {
        if (!infoEnabled) {
            return;
        }
        final StackTraceElement caller = getCallerElement();
        Log.i(buildTag(caller), s);
    }

    public static void debug(final String s) {
        if (!debugEnabled) {
            return;
        }
        final StackTraceElement caller = getCallerElement();
        Log.d(buildTag(caller), s);
    }

    /**
     * The depth of four is fixed, so it points at the calling code only for a direct call through
     * one level method; each extra call layer in between shifts the chosen frame by one.
     */
    public static StackTraceElement getCallerElement() {
        // 调用日志方法的代码所在的栈帧
        return Thread.currentThread().getStackTrace()[4];
    }

    /**
     * The exception itself is passed to Log.e, so its stack trace is logged along with its
     * message.
     */
    public static void error(Exception e) {
        if (!errorEnabled) {
            return;
        }
        final StackTraceElement caller = getCallerElement();
        Log.e(buildTag(caller), e.getMessage(),e);
    }

    /**
     * Formats the arguments with Arrays.toString, e.g. log("a", 1) sends "[a, 1]" at debug level,
     * so only when debugEnabled is true.
     */
    public static void log(Object... objects) {
        debug(Arrays.toString(objects));
    }
}
