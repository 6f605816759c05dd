// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package shapes;

public class BorderShape {
    public static Object circle = null;
    public BorderShape() {}
}
