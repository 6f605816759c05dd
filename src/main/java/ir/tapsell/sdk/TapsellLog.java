/*
 * Writes SDK messages to the Android log under tags prefixed with TAP_SDK_. Each public method
 * picks a level and a tag and passes them to logChunked. logChunked asks shouldLog whether to
 * print and then hands every chunk to printLog. The static fields enabled and minLevel are shared
 * by all callers, and minLevel changes only through setEnabled, which also sets enabled.
 */
package ir.tapsell.sdk;

import android.util.Log;

/**
 * Logging for the Tapsell SDK.
 * <p/>
 * Warning- and error-level messages are always logged. Lower levels are logged
 * only when logging is enabled, the message is not muted and the level is at
 * least the current minimum level. Long messages are split into chunks of
 * 1000 characters.
 */
public abstract class TapsellLog {
    public static boolean enabled;
    private static int minLevel = Log.DEBUG;
    /**
     * Length of the TAP_SDK_ prefix, 8, used to size tags.
     */
    private final static int prefixLength = "TAP_SDK_".length();

    private static boolean shouldLog(boolean force, int level) {
        if (level >= Log.WARN) {
            // always log warnings and errors
            return true;
        }
        if (!isEnabled()) {
            return false;
        }
        // force is the caller's muted flag, so a muted message below warning level is dropped even
        // when logging is enabled. Levels compare numerically (VERBOSE 2, DEBUG 3, INFO 4), so
        // while minLevel is DEBUG a VERBOSE message is dropped.
        return !force && minLevel <= level;
    }

    private static String classTag(Class clz) {
        return makeTag(clz.getSimpleName());
    }

    private static String defaultTag() {
        return makeTag("");
    }

    private static String makeTag(String tag) {
        // Keeps tags within 23 characters: a name of up to 15 characters is used whole, and a
        // longer one is cut to its first 14. Example: a 21-character class name becomes TAP_SDK_
        // plus 14 characters, 22 in all.
        if (tag.length() > 23 - prefixLength) {
            tag = "TAP_SDK_" + tag.substring(0, 22 - prefixLength);
        } else {
            tag = "TAP_SDK_" + tag;
        }
        return tag;
    }

    private static void printLog(int level, String tag, String text, Throwable t) {
        switch (level) {
            case Log.DEBUG:
                Log.d(tag, text, t);
                break;
            case Log.VERBOSE:
                Log.v(tag, text, t);
                break;
            case Log.INFO:
                Log.i(tag, text, t);
                break;
            case Log.WARN:
                Log.w(tag, text, t);
                break;
            case Log.ERROR:
                Log.e(tag, text, t);
                break;
            // Levels outside the five Log constants print nothing.
            default:
                break;
        }
    }

    public static void debug(boolean muted, String msg) {
        logIfEnabled(muted, Log.DEBUG, defaultTag(), msg);
    }

    public static void debugTagged(boolean muted, String tag, String msg) {
        logIfEnabled(muted, Log.DEBUG, makeTag(tag), msg);
    }

    public static void verbose(boolean muted, String tag, String msg) {
        logIfEnabled(muted, Log.VERBOSE, makeTag(tag), msg);
    }

    public static void info(boolean muted, String text) {
        logIfEnabled(muted, Log.INFO, defaultTag(), text);
    }

    public static void infoTagged(boolean muted, String tag, String text) {
        logIfEnabled(muted, Log.INFO, makeTag(tag), text);
    }

    public static void warn(String textIfLoggable) {
        logIfEnabled(false, Log.WARN, defaultTag(), textIfLoggable);
    }

    public static void warnTagged(String tag, String text) {
        logIfEnabled(false, Log.WARN, makeTag(tag), text);
    }

    public static void warnWithThrowable(String tag, String text, Throwable t) {
        logChunked(false, Log.WARN, makeTag(tag), text, t);
    }

    public static void errorTaggedWithThrowable(String tag, String msg, Throwable t) {
        logChunked(false, Log.ERROR, makeTag(tag), msg, t);
    }

    public static void errorWithClass(Class clz, String msg, Throwable t) {
        logChunked(false, Log.ERROR, classTag(clz), msg, t);
    }

    public static void errorTagged(String tag, String msg) {
        logIfEnabled(false, Log.ERROR, makeTag(tag), msg);
    }

    public static void error(String textIfLoggable) {
        logIfEnabled(false, Log.ERROR, defaultTag(), textIfLoggable);
    }

    private static void logIfEnabled(boolean muted, int level, String tag, String text) {
        logChunked(muted, level, tag, text, null);
    }

    public static void errorThrowable(String msg, Throwable t) {
        logChunked(false, Log.ERROR, defaultTag(), msg, t);
    }

    private static void logChunked(boolean muted, int level, String tag, String msg, Throwable t) {
        // Splits the message into 1000-character pieces, each printed with the same level, tag and
        // throwable. Example: a 2,500-character message prints pieces 0-999, 1000-1999 and
        // 2000-2499. A null message prints nothing.
        if (shouldLog(muted, level) && msg != null)
            for (int i = 0; i <= msg.length() / 1000; i++)
                printLog(level, tag, msg.substring(i * 1000, Math.min(((i + 1) * 1000), msg.length())), t);
    }

    private static boolean isEnabled() {
        return enabled;
    }

    /**
     * Enables or disables Tapsell SDK logs below warning level. Warnings and
     * errors are logged either way.
     */
    public static void setEnabled(boolean enabled) {
        // minLevel is set alongside enabled; while logging is disabled, shouldLog already rejects
        // levels below WARN before minLevel is read.
        minLevel = enabled ? Log.DEBUG : Log.ERROR;
        TapsellLog.enabled = enabled;
    }
}
