// Stand-in for Tapsell mediation SDK internal logger: Loggers.
package logging;

public class Loggers {
    public static Object main;
}
