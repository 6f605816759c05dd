/*
 * Writes log entries to Android logcat, filtered by a minimum level. The minimum is TRACE for the
 * development channel; otherwise it is the "logcatLogLevel" preference parsed as a LogLevel name,
 * falling back to INFO when blank or unknown. An entry's overrideLevel, when set, replaces its
 * level both for filtering and for choosing the Log method. The "logcatLogDataEnabled" preference
 * appends the entry's tags to the tag and its extra data to the message.
 */
package ir.tapsell;

import android.util.Log;

import common.AttributeHolder;

import logging.LogEntry;

import logging.LogHandler;

import logging.LogLevel;

import app.runtime.ReleaseChannel;

public final class LogcatLogger implements LogHandler {
    public final AttributeHolder prefs;

    public LogcatLogger(AttributeHolder prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void handle(LogEntry entry) {
        LogLevel level = entry.level;
        // channel is fixed to BETA, so every development check below is false and the preference
        // branches run.
        ReleaseChannel channel = ReleaseChannel.BETA;
        ReleaseChannel development = ReleaseChannel.DEVELOPMENT;
        AttributeHolder prefs = this.prefs;
        String empty = "";
        LogLevel minLevel;
        if (channel == development) {
            minLevel = LogLevel.TRACE;
        } else {
            String configuredLevel = prefs.getString("logcatLogLevel", "");
            // An empty preference is treated the same as no setting.
            if (configuredLevel.length() <= 0) {
                configuredLevel = null;
            }
            if (configuredLevel != null) {
                try {
                    // valueOf needs the exact constant name: "DEBUG" parses, while "debug" throws
                    // and falls back to INFO.
                    minLevel = LogLevel.valueOf(configuredLevel);
                } catch (IllegalArgumentException e) {
                    minLevel = null;
                }
                if (minLevel == null) {
                    minLevel = LogLevel.INFO;
                }
            } else {
                minLevel = LogLevel.INFO;
            }
        }
        LogLevel overrideLevel = entry.overrideLevel;
        // Enum compareTo uses declaration order, so the entry is logged when its effective level
        // is declared no earlier than the minimum.
        if (minLevel.compareTo(overrideLevel == null ? level : overrideLevel) <= 0) {
            boolean enabled = true;
            String tag;
            // With data logging off the tag is just "Tapsell"; otherwise the entry's tags, joined
            // with " , ", follow it.
            if (channel == development ? false : !prefs.getBoolean("logcatLogDataEnabled", false)) {
                tag = "Tapsell";
            } else {
                // A limit of -1 means no limit, so the "..." truncation marker is never added.
                tag = "Tapsell " + kotlin.collections.CollectionsKt.joinToString(entry.tags, " , ", "", "", -1, "...", null);
            }
            // Logcat tags are limited to 23 characters
            if (tag.length() > 23) {
                // For example, "Tapsell network , config" is 24 characters and becomes "Tapsell
                // network , confi".
                tag = tag.substring(0, 23);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            String message = entry.message;
            Throwable throwable = entry.throwable;
            // Extra data is appended when data logging is on, or when the entry sets
            // alwaysIncludeData regardless of the preference.
            if (((channel == development ? 1 : 0) == 0 ? prefs.getBoolean("logcatLogDataEnabled", false) : enabled) || entry.alwaysIncludeData) {
                // StringBuilder writes a null message or extra as the text "null".
                message = new StringBuilder().append(message).append("  ").append(entry.extra).toString();
            }
            if (throwable == null) {
                LogLevel entryOverride = entry.overrideLevel;
                LogLevel effectiveLevel = entryOverride != null ? entryOverride : level;
                switch (effectiveLevel) {
                    case TRACE: {
                        // With no throwable, a null message is logged as the empty string.
                        Log.v(tag, message != null ? message : empty);
                        return;
                    }
                    case DEBUG: {
                        Log.d(tag, message != null ? message : empty);
                        return;
                    }
                    case INFO: {
                        Log.i(tag, message != null ? message : empty);
                        return;
                    }
                    case WARN: {
                        Log.w(tag, message != null ? message : empty);
                        return;
                    }
                    case ERROR: {
                        Log.e(tag, message != null ? message : empty);
                        return;
                    }
                    case WTF: {
                        Log.wtf(tag, message != null ? message : empty);
                        return;
                    }
                    // A level outside the six listed cases logs nothing.
                    default:
                        break;
                }
            } else {
                LogLevel entryOverride = entry.overrideLevel;
                LogLevel effectiveLevel = entryOverride != null ? entryOverride : level;
                switch (effectiveLevel) {
                    case TRACE: {
                        Log.v(tag, message, throwable);
                        return;
                    }
                    case DEBUG: {
                        Log.d(tag, message, throwable);
                        return;
                    }
                    case INFO: {
                        Log.i(tag, message, throwable);
                        return;
                    }
                    case WARN: {
                        Log.w(tag, message, throwable);
                        return;
                    }
                    case ERROR: {
                        Log.e(tag, message, throwable);
                        return;
                    }
                    case WTF: {
                        // Only the WTF case has a throwable-only overload for a null message; the
                        // other cases pass the null message on to Log.
                        if (message == null) {
                            Log.wtf(tag, throwable);
                            return;
                        }
                        Log.wtf(tag, message, throwable);
                        return;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
