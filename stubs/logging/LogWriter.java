// Stand-in for Tapsell mediation SDK internal logger: LogWriter.
package logging;

public class LogWriter {
    public void debug(String p0, String p1, Object[] p2) { }
    public void debug(String p0, String p1, kotlin.Pair p2, kotlin.Pair p3, kotlin.Pair p4) { }
    public void error(String p0, String p1, String p2, kotlin.Pair p3, kotlin.Pair p4, kotlin.Pair p5) { }
    public void event(String p0, String p1, Object p2, Object p3, Object p4) { }
    public void info(String p0, String p1, Object p2) { }
    public Object log(String p0, String p1) { return null; }
}
