// Stand-in for mixed: Moshi JsonReader.Options, tapsell core (AttributeHolder, CallbackRegistry, TaskScheduler), Sentry report options: Options.
package support;

public class Options {
    public static support.Options of(String p0, String p1, String p2, String p3) { return null; }
}
