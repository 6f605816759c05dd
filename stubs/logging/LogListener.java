// Stand-in for Tapsell mediation SDK internal logger: LogListener.
package logging;

public class LogListener {
}
