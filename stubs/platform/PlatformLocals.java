// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class PlatformLocals {
    public static Object density = null;
    public static Object windowInfo = null;
    public PlatformLocals() {}
}
