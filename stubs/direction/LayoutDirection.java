// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package direction;

public class LayoutDirection {
    public static LayoutDirection Ltr = new LayoutDirection();
    public LayoutDirection() {}
}
