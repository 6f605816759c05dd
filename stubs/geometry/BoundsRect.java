// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class BoundsRect {
    public BoundsRect() {}
    public BoundsRect(float p0, float p1, float p2, float p3) {}
    public Object topLeft() { return null; }
    public Object bottomRight() { return null; }
}
