// Stand-in for Tapsell mediation SDK internal logger: LogHub.
package logging;

public class LogHub {
    public static Object instance;
}
