// Stand-in for GMS/Firebase Analytics measurement service internals (flags, startup/retry, service host): ServiceHostImpl.
package measurement;

public class ServiceHostImpl {
    public Object config;
    public Object logger;
    public Object uriStore;
    public static void checkLogger(measurement.ServiceLogger p0) { }
    public static void checkStore(measurement.UriStore p0) { }
    public Object getAppInfo() { return null; }
}
