// Stand-in for Tapsell mediation SDK internal logger: Logger.
package logging;

public class Logger {
    public static final Logger INSTANCE = new Logger();
    public static Object eventLogger;
    public static Object instance;
    public static Object log;
    public static Object logger;
    public static Object shared;
    public static Object sink;
    public static Object writer;
    public void debug(String p0, String p1) { }
    public Object debug(String p0, String p1, kotlin.Pair p2) { return null; }
    public void error(String p0, String p1, Throwable p2, kotlin.Pair p3) { }
    public Object error(String p0, String p1, Throwable p2, kotlin.Pair p3, kotlin.Pair p4) { return null; }
    public Object error(String p0, String p1, Throwable p2, kotlin.Pair[] p3) { return null; }
    public void info(String p0, String p1) { }
    public void log(String p0, String p1) { }
    public Object log(String p0, String p1, kotlin.Pair p2, kotlin.Pair p3, kotlin.Pair p4) { return null; }
    public Object log(String p0, String p1, kotlin.Pair p2, kotlin.Pair p3, kotlin.Pair p4, kotlin.Pair p5) { return null; }
}
