// Stand-in for Tapsell mediation SDK internal logger: LogLevel.
package logging;

public enum LogLevel {
    DEBUG, ERROR, INFO, TRACE, WARN, WTF;
}
