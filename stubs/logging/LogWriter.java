// Stand-in for the Tapsell SDK's logger (its callers name it LogWriter, LogSink, EventLogger, BaseLogger, RemoveEvent, LogBuffer and Logger): lines go to logcat, data pairs appended.
package logging;

import android.util.Log;

public class LogWriter extends LogDispatcher {
    static final String TAG = "Tapsell";

    void write(int priority, String tag, String message, Throwable error, Object... data) {
        StringBuilder line = new StringBuilder(tag).append(": ").append(message);
        for (Object item : data) {
            line.append(" ").append(item);
        }
        if (error != null) {
            line.append('\n').append(Log.getStackTraceString(error));
        }
        Log.println(priority, TAG, line.toString());
    }

    public void debug(String tag, String message, Object... data) {
        write(Log.DEBUG, tag, message, null, data);
    }

    public void verbose(String tag, String message, Object... data) {
        write(Log.VERBOSE, tag, message, null, data);
    }

    public void warning(String tag, String message, Object... data) {
        warn(tag, message, data);
    }

    public void info(String tag, String message, Object... data) {
        write(Log.INFO, tag, message, null, data);
    }

    public void warn(String tag, String message, Object... data) {
        write(Log.WARN, tag, message, null, data);
    }

    public void error(String tag, String message, Throwable error, Object... data) {
        write(Log.ERROR, tag, message, error, data);
    }

    public void error(String tag, String message, Object... data) {
        write(Log.ERROR, tag, message, null, data);
    }

    /** An entry built by the caller: its tags, message, error and data. */
    public void log(LogEntry entry) {
        write(entry.level == LogLevel.ERROR ? Log.ERROR : entry.level == LogLevel.WARN ? Log.WARN : Log.INFO,
                String.valueOf(entry.tags), entry.message, entry.throwable, entry.data);
    }

    public void log(String tag, String message, Object... data) {
        write(Log.INFO, tag, message, null, data);
    }

    public void event(String tag, String message, Object... data) {
        write(Log.INFO, tag, message, null, data);
    }

    public void report(Throwable error, Object... data) {
        write(Log.ERROR, "Report", String.valueOf(error.getMessage()), error, data);
    }

    public void reportException(Throwable error, Object... data) {
        report(error, data);
    }

    public void logFailure(String tag, String message, Throwable error, Object... data) {
        write(Log.WARN, tag, message, error, data);
    }

    public void error(String tag, Throwable error) {
        write(Log.ERROR, tag, String.valueOf(error.getMessage()), error);
    }
}
