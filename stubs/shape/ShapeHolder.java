// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package shape;

public class ShapeHolder {
    public Object shape;
    public ShapeHolder() {}
}
