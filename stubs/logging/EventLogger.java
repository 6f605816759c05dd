// Stand-in for Tapsell mediation SDK internal logger: EventLogger.
package logging;

public class EventLogger {
    public Object log(String p0, String p1, kotlin.Pair p2, kotlin.Pair p3, kotlin.Pair p4) { return null; }
}
