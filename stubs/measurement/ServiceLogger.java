// Stand-in for GMS/Firebase Analytics measurement service internals (flags, startup/retry, service host): ServiceLogger.
package measurement;

public class ServiceLogger {
    public Object errorLog;
    public Object infoLog;
    public Object warnLog;
    public static void safeArg(String p0) { }
}
