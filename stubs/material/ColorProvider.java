// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class ColorProvider {
    public ColorProvider() {}
    public static Object getColor() { return null; }
}
