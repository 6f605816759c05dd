// Stand-in for Tapsell mediation SDK internal logger: LogEntry.
package logging;

public class LogEntry {
    public Object alwaysIncludeData;
    public Object data;
    public Object extra;
    public boolean forceLog;
    public boolean forceReport;
    public boolean immediate;
    public Object level;
    public Object logcatLevel;
    public Object message;
    public Object overrideLevel;
    public Object skipReport;
    public Object tag;
    public Object tags;
    public Object throttleCallback;
    public Object throttleKey;
    public Object throttleMillis;
    public Object throwable;
    public LogEntry(logging.Logger p0, Object p1, Object p2, logging.LogLevel p3, Object p4, Object p5, Object p6, int p7) {}
    public void addParam(String p0, String p1) { }
    public void addTag(String p0) { }
    public void log() { }
    public void send() { }
    public void setTags(String p0, String p1, String p2) { }
    public void submit() { }
    public void withData(String p0, String p1) { }
    public void withTag(String p0, String p1) { }
    public void withTags(String p0, String p1) { }
}
