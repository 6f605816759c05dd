// Stand-in for the Tapsell SDK's logger, under the name LogBuffer.
package logging;

public class LogBuffer extends RemoveEvent {
    public Object pendingEntries = new java.util.LinkedHashMap();
    public Object signals = new java.util.LinkedHashMap();

    /** Writes the entry out (b) and logs it (k), under the SDK's obfuscated names: to logcat, with its tags and data. */
    public void b(LogEntry entry) {
        int priority = entry.level == LogLevel.ERROR || entry.level == LogLevel.WTF ? android.util.Log.ERROR
                : entry.level == LogLevel.WARN ? android.util.Log.WARN : android.util.Log.INFO;
        write(priority, String.valueOf(entry.tags), entry.message, entry.throwable, entry.data);
    }

    public void k(LogEntry entry) {
        b(entry);
    }
}
