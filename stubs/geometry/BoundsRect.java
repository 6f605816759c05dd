// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class BoundsRect {
    public BoundsRect() {}
    public Object topLeft() { return null; }
    public Object bottomRight() { return null; }
}
