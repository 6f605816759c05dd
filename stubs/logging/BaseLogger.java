// Stand-in for Tapsell mediation SDK internal logger: BaseLogger.
package logging;

public class BaseLogger {
    public void log(String p0, String p1, kotlin.Pair p2) { }
}
