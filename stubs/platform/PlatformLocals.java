// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class PlatformLocals {
    public static Object density = null;
    /** LocalWindowInfo: where nothing provides it, the window's metrics (nothing is measured). */
    public static Object windowInfo = new e0.D_2((kotlin.jvm.functions.Function0<WindowMetrics>) WindowMetrics::new);
    public PlatformLocals() {}
}
