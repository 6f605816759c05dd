// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class FloatRect {
    public FloatRect() {}
    public FloatRect(float p0, float p1, float p2, float p3) {}
}
