// Stand-in for Firebase Analytics measurement internals: ServiceLogger (analytics keep nothing, so the logs drop every line).
package measurement;

public class ServiceLogger {
    public Log errorLog = new Log();
    public Log infoLog = new Log();
    public Log warnLog = new Log();
    public static Object safeArg(String p0) { return p0; }

    public static class Log {
        public void logWithArg(Object arg, String message) { }
        public void logWithArgs(Object arg, String message, Object arg2) { }
        public void logWithThreeArgs(Object arg, String message, Object arg2, Object arg3) { }
    }
}
