// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package clipping;

public class ClipSupport {
    public ClipSupport() {}
    public static Object clip(Object p0, Object p1) { return null; }
}
