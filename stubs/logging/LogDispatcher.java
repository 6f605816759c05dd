// Stand-in for Tapsell mediation SDK internal logger: LogDispatcher.
package logging;

public class LogDispatcher {
    public Object listeners;
}
