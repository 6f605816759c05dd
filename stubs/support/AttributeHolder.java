// Stand-in for mixed: Moshi JsonReader.Options, tapsell core (AttributeHolder, CallbackRegistry, TaskScheduler), Sentry report options: AttributeHolder.
package support;

public class AttributeHolder {
    public Object get(String p0, Object p1) { return null; }
    /** A duration setting; no remote config is fetched, so it reads as its default. */
    public app.util.Duration get(String key, app.util.Duration defaultValue) { return defaultValue; }
}
