// Stand-in for Tapsell mediation SDK internal logger: LogEntry.
package logging;

public class LogEntry {
    public boolean alwaysIncludeData;
    public Object data;
    public Object extra;
    public boolean forceLog;
    public boolean forceReport;
    public boolean immediate;
    public logging.LogLevel level;
    public logging.LogLevel logcatLevel;
    public String message;
    public logging.LogLevel overrideLevel;
    public Object skipReport;
    public Object tag;
    public java.util.List<String> tags = new java.util.ArrayList<>();
    public Object throttleCallback;
    public String throttleKey;
    public Long throttleMillis;
    public Throwable throwable;
    public LogEntry(logging.Logger p0, Object p1, Object p2, logging.LogLevel p3, Object p4, Object p5, Object p6, int p7) {}
    public Object addParam(String p0, String p1) { return null; }
    public void addTag(String p0) { }
    public void log() { }
    public void send() { }
    public void setTags(String p0, String p1, String p2) { }
    public void submit() { }
    public void withData(Object p0, String p1) { }
    public void withTag(String p0, String p1) { }
    public void withTags(String p0, String p1) { }
}
