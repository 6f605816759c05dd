// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class RoundedRect {
    public Object bottomLeftRadius;
    public boolean bottomRightRadius;
    public long topLeftRadius;
    public boolean topRightRadius;
    public RoundedRect() {}
    public RoundedRect(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {}
}
