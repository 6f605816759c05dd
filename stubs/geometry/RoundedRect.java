// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class RoundedRect {
    public long bottomLeftRadius;
    public long bottomRightRadius;
    public long topLeftRadius;
    public long topRightRadius;
    public RoundedRect() {}
    public RoundedRect(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {}
}
