// Stand-in for Tapsell mediation SDK internal logger: LogEntry.
package logging;

public class LogEntry {
    public boolean alwaysIncludeData;
    public java.util.Map data = new java.util.LinkedHashMap();
    public Object extra;
    public boolean forceLog;
    public boolean forceReport;
    public boolean immediate;
    public logging.LogLevel level;
    public logging.LogLevel logcatLevel;
    public String message;
    public logging.LogLevel overrideLevel;
    public boolean skipReport;
    public String tag;
    public java.util.List<String> tags = new java.util.ArrayList<>();
    public Object throttleCallback;
    public String throttleKey;
    public Long throttleMillis;
    public Throwable throwable;
    // (logger, message, tags, level, throwable, ?, data, mask of the parameters left at their defaults)
    public LogEntry(logging.LogWriter p0, Object p1, Object p2, logging.LogLevel p3, Object p4, Object p5, Object p6, int p7) {
        if (p1 instanceof String) message = (String) p1;
        if (p2 instanceof java.util.Collection) tags = new java.util.ArrayList<>((java.util.Collection<String>) p2);
        level = p3 != null ? p3 : logging.LogLevel.DEBUG;
        if (p4 instanceof Throwable) throwable = (Throwable) p4;
        if (p6 instanceof java.util.Map) data = (java.util.Map) p6;
    }
    public Object addParam(String p0, String p1) { return null; }
    public void addTag(String p0) { }
    public void log() { }
    public void send() { }
    public void setTags(String p0, String p1, String p2) { }
    public void submit() { }
    public void withData(Object p0, String p1) { }
    public void withTag(String p0, String p1) { }
    public void withTags(String p0, String p1) { }
    public Object addParam(Object value, String key) { return addParam(String.valueOf(value), key); }
}
