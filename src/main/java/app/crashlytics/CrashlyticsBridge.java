/*
 * Forwards logger lookups and enablement checks to whatever CrashlyticsBridge is held in
 * pendingSession. While that reference is empty, it answers with the shared no-op
 * CrashlyticsHelper or with false. The constructor registers an adapter on the given
 * SessionEventSource, and deferOpenSession adds one more listener there carrying the session's
 * details.
 */
package app.crashlytics;

import android.util.Log;

import app.analytics.DroppedEventsTask;

import app.core.SessionSettings;

import app.text.DrawingUtils;

import listeners.SessionListenerAdapter;

import java.util.concurrent.atomic.AtomicReference;

import events.SessionEventSource;

public final class CrashlyticsBridge {
    public static final CrashlyticsHelper noOpLogger = new CrashlyticsHelper();
    /**
     * Starts empty. Each query method reads it exactly once per call, so a value stored later
     * takes effect on the next call.
     */
    public final AtomicReference pendingSession = new AtomicReference(null);
    public final SessionEventSource nativeController;

    public CrashlyticsBridge(SessionEventSource sessionEventSource) {
        this.nativeController = sessionEventSource;
        sessionEventSource.addListener(new SessionListenerAdapter(this, 11));
    }

    public final CrashlyticsHelper getLogger(String subsystem) {
        CrashlyticsBridge delegate = (CrashlyticsBridge) this.pendingSession.get();
        return delegate == null ? noOpLogger : delegate.getLogger(subsystem);
    }

    public final boolean isEnabled() {
        CrashlyticsBridge delegate = (CrashlyticsBridge) this.pendingSession.get();
        return delegate != null && delegate.isEnabled();
    }

    public final boolean isEnabledFor(String subsystem) {
        CrashlyticsBridge delegate = (CrashlyticsBridge) this.pendingSession.get();
        return delegate != null && delegate.isEnabledFor(subsystem);
    }

    /**
     * Writes a verbose-level (2) line only when Log.isLoggable allows it for the
     * FirebaseCrashlytics tag. It then registers a DroppedEventsTask, built from the session id,
     * start time in seconds and settings, as a listener on nativeController, instead of acting on
     * the session directly.
     */
    public final void deferOpenSession(String sessionId, long startedAtSeconds, SessionSettings settingsData) {
        String message = DrawingUtils.concatMessage("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DroppedEventsTask listener = new DroppedEventsTask(sessionId, startedAtSeconds, settingsData);
        this.nativeController.addListener(listener);
    }
}
