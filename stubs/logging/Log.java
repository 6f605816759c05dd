// Stand-in for Tapsell mediation SDK internal logger: Log.
package logging;

public class Log {
    public static Object logger;
}
