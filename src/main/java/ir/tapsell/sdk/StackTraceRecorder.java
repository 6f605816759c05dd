/*
 * Keeps one process-wide copy of the most recent stack trace as text. recordStackTrace formats
 * frames into that text and setStackTrace replaces it directly. getStackTraceIfEnabled hands it
 * out only when AppConfig has a config with stack traces enabled, and otherwise returns an empty
 * string.
 */
package ir.tapsell.sdk;

public class StackTraceRecorder {
    private static StackTraceRecorder instance = null;
    private String stackTrace = "";

    /**
     * Synchronized, so concurrent first calls still create only one recorder.
     */
    synchronized public static StackTraceRecorder getInstance() {
        if (instance == null) {
            instance = new StackTraceRecorder();
        }
        return instance;
    }

    public String getStackTrace() {
        // Reads back a null stored through setStackTrace as an empty string.
        return stackTrace == null ? "" : stackTrace;
    }

    public String getStackTraceIfEnabled() {
        if (AppConfig.getConfig() != null && AppConfig.getConfig().isStackTraceEnabled()) {
            return getStackTrace();
        } else {
            return "";
        }
    }

    /**
     * Writes each frame's toString followed by a newline, so a trace of three frames becomes three
     * lines, each ending in "\n", and an empty array becomes "".
     */
    private String formatStackTrace(StackTraceElement[] stackTraces) {
        StringBuilder stackTraceStringBuilder = new StringBuilder();
        for (StackTraceElement element : stackTraces) {
            stackTraceStringBuilder.append(element.toString());
            stackTraceStringBuilder.append("\n");
        }
        return stackTraceStringBuilder.toString();
    }

    public void recordStackTrace(StackTraceElement[] newStackTrace) {
        stackTrace = formatStackTrace(newStackTrace);
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }
}
