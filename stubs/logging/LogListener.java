// Stand-in for Tapsell mediation SDK internal logger: LogListener.
package logging;

public interface LogListener {
    default void log(logging.LogEntry p0) { }
}
