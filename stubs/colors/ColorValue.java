// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package colors;

public class ColorValue {
    public ColorValue() {}
    public static float alphaOf(long p0) { return 0; }
    public static Object withAlpha(long p0, float p1) { return null; }
}
