/*
 * Forwards entries from the shared logger to the event factory as reporting events. applySettings
 * decides whether this listener is registered and sets the minimum level from settings, defaulting
 * to WTF. Each log call filters by level and entry flags, drops data entries whose value is null,
 * and hands the resulting event off asynchronously with shared callbacks.
 */
package ir.tapsell.sentry;

import Fd.A_2;

import kotlin.jvm.internal.Intrinsics;

import async.AsyncUtils;

import callbacks.Callbacks;

import core.AttributeHolder;

import events.EventFactory;

import logging.LogDispatcher;
import logging.LogEntry;
import logging.LogLevel;
import logging.LogListener;
import logging.Logger;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SentryLogger implements LogListener {
    public final EventFactory eventFactory;
    public final AttributeHolder settings;
    public boolean registered;
    /**
     * Starts at WTF, so until applySettings runs only forced entries or those at or after WTF in
     * enum order pass.
     */
    public LogLevel minLevel;

    public SentryLogger(EventFactory eventFactory, AttributeHolder settings) {
        this.eventFactory = eventFactory;
        this.settings = settings;
        minLevel = LogLevel.WTF;
    }

    @Override
    public final void log(LogEntry entry) {
        // forceReport overrides both skipReport and the threshold; otherwise an entry is dropped
        // when flagged to skip or when its level is declared before minLevel in the enum.
        if ((!entry.forceReport) && ((entry.skipReport) || (entry.level.compareTo(this.minLevel) < 0))) {
            return;
        }
        String tag = entry.tag;
        LogLevel severity = entry.level;
        Map extra = entry.data;
        Intrinsics.checkNotNullParameter(extra, "<this>");
        ArrayList result = new ArrayList();

        for (Map.Entry entry2 : (Set<Map.Entry>) extra.entrySet()) {
            Object key = entry2.getKey();

            Object value = entry2.getValue();
            // Null-valued data entries are dropped, so the event data never carries null values;
            // keys are kept unchanged.
            Pair pair = value != null ? new Pair(key, value) : null;
            if (pair != null) {
                result.add(pair);
            }
        }

        Map data = A_2.P(result);
        Throwable t = entry.throwable;
        EventFactory eventFactory = this.eventFactory;
        // Sending runs asynchronously, and failures go to the shared error callback rather than
        // back to the caller that logged.
        AsyncUtils.subscribe(eventFactory.createEvent(tag, severity, data, t), Callbacks.onError, Callbacks.onComplete);
    }

    // Registers with the logger and reads the minimum level when enabled, otherwise unregisters.
    public final void applySettings() {
        // Logging counts as enabled when the setting is absent.
        if (settings.getBoolean("sentryLoggingEnabled", true)) {
            // The registered flag keeps repeated calls from adding this listener to the logger
            // more than once.
            if (!registered) {
                Logger.instance.addListener(this);
                registered = true;
            }
            String levelName = settings.getString("sentryLogLevel", "");
            // An empty name means no level is set and falls back to WTF; a non-empty name that
            // matches no LogLevel constant makes valueOf throw IllegalArgumentException.
            if (levelName.length() <= 0) {
                levelName = null;
            }
            LogLevel level;
            if (levelName != null) {
                level = LogLevel.valueOf(levelName);
            } else {
                level = null;
            }
            if (level == null) {
                level = LogLevel.WTF;
            }
            minLevel = level;
            return;
        }
        LogDispatcher logger = Logger.instance;
        // Removes this listener under the dispatcher's lock, then clears registered so a later
        // enable adds it again.
        synchronized (logger) {
            ((ArrayList) logger.listeners).remove(this);
        }
        registered = false;
    }
}
