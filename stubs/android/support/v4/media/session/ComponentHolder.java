// Stand-in for the Tapsell session module's holder of the core and sentry components (set by SessionInitializer).
package android.support.v4.media.session;

public class ComponentHolder {
    public static Object coreComponent;
    public static Object sentryComponent;
}
