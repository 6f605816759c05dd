// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.graphics;

public class ColorValue {
    public ColorValue() {}
    public static long withAlpha(long p0, float p1) { return 0; }
}
