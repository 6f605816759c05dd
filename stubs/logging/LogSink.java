// Stand-in for Tapsell mediation SDK internal logger: LogSink.
package logging;

public class LogSink {
    public static Object logger;
    public void debug(String p0, String p1, kotlin.Pair p2, kotlin.Pair p3, kotlin.Pair p4) { }
}
