// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class ColorPalette {
    public static long accentColor = 0;
    public static long barColor = 0;
    public ColorPalette() {}
}
