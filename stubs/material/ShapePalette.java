// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class ShapePalette {
    public static Object indicatorShape = null;
    public ShapePalette() {}
}
