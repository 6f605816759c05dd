// Stand-in for Tapsell mediation SDK internal logger: RemoveEvent.
package logging;

public class RemoveEvent {
    public void log(String p0, String p1, kotlin.Pair p2, kotlin.Pair p3, kotlin.Pair p4) { }
}
