// Stand-in for Firebase Analytics measurement internals: the service host (config, logger, URI store, app info).
package measurement;

public class ServiceHostImpl {
    public ConfigStore config = new ConfigStore();
    public ServiceLogger logger = new ServiceLogger();
    public UriStore uriStore = new UriStore();
    public static void checkLogger(measurement.ServiceLogger p0) { }
    public static void checkStore(measurement.UriStore p0) { }
    public AppInfo getAppInfo() { return new AppInfo(); }

    // The app whose measurement runs here; the stand-in has no app id.
    public static class AppInfo {
        public String getAppId() { return ""; }
    }
}
