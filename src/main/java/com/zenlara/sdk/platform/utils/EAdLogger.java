/*
 * Static logging switch over android.util.Log. Every method writes only while logEnabled is true,
 * which starts as false, and substitutes DEFAULT_TAG for a null or empty tag.
 */
package com.zenlara.sdk.platform.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志类
 */
public class EAdLogger {
    public static final String DEFAULT_TAG = "EAdLog";

    /**
     * Read only through isTraceEnabled; none of the log methods here check it.
     */
    private static boolean traceEnabled = AdConfig.DISABLE_FLAG;

    private static boolean logEnabled = AdConfig.DISABLE_FLAG;

    public static void logDebug(String tag, String msg) {
        if (isLogEnabled()) {
            if (TextUtils.isEmpty(tag)) {
                tag = DEFAULT_TAG;
            }
            Log.d(tag, msg);
        }
    }

    /**
     * Gated by logEnabled and written at debug level, exactly like logDebug.
     */
    public static void logTrace(String tag, String msg) {
        if (isLogEnabled()) {
            if (TextUtils.isEmpty(tag)) {
                tag = DEFAULT_TAG;
            }
            Log.d(tag, msg);
        }
    }

    /**
     * Logs e.toString(), meaning the class name and message without a stack trace; a null
     * throwable logs an empty message.
     */
    public static void logException(String tag, Throwable e) {

        String msg = "";
        if (e != null) {
            msg = e.toString();
        }
        logTrace(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        if (isLogEnabled()) {
            if (TextUtils.isEmpty(tag)) {
                tag = DEFAULT_TAG;
            }
            Log.i(tag, msg);
        }
    }

    public static void logVerbose(String tag, String msg) {
        if (isLogEnabled()) {
            if (TextUtils.isEmpty(tag)) {
                tag = DEFAULT_TAG;
            }
            Log.v(tag, msg);
        }
    }

    public static void logWarn(String tag, String msg) {
        if (isLogEnabled()) {
            if (TextUtils.isEmpty(tag)) {
                tag = DEFAULT_TAG;
            }
            Log.w(tag, msg);
        }
    }


    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static void setTraceEnabled(boolean enabled) {
        EAdLogger.traceEnabled = enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * The flag is static, so setting it turns output on or off for every caller at once.
     */
    public static void setLogEnabled(boolean enabled) {
        EAdLogger.logEnabled = enabled;
    }
}
