// Stand-in for Google datatransport logging: TransportLog.
package logs;

public class TransportLog {
    public static void debug(String p0, String p1, String p2) { }
    public static void error(String p0, String p1, Object p2) { }
    public static Object tagFor(String p0) { return null; }
}
