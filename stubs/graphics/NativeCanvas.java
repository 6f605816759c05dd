// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class NativeCanvas {
    public NativeCanvas() {}
    public static Object of(Object p0) { return null; }
}
