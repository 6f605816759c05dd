// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.geometry;

public class BoundsRect {
    public float left;
    public float top;
    public BoundsRect() {}
}
