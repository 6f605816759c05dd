// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class ColorValue {
    public static long a = 0;
    public ColorValue() {}
    public static float i(long p0) { return 0; }
    public static float h(long p0) { return 0; }
    public static float f(long p0) { return 0; }
}
