// Stand-in for Tapsell mediation SDK internal logger: LogChannel.
package logging;

public class LogChannel {
    public static Object instance;
}
