// Stand-in for Tapsell mediation SDK internal logger: LogHandler.
package logging;

public interface LogHandler {
    default void handle(logging.LogEntry p0) { }
}
