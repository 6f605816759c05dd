// Stand-in for Tapsell mediation SDK internal logger: LogHandler.
package logging;

public class LogHandler {
}
