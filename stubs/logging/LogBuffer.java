// Stand-in for Tapsell mediation SDK internal logger: LogBuffer.
package logging;

public class LogBuffer {
    public Object pendingEntries;
    public Object signals;
    public void debug(String p0, String p1, kotlin.Pair p2) { }
}
