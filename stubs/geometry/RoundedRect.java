// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class RoundedRect {
    public Object bottomLeftRadius;
    public boolean bottomRightRadius;
    public long topLeftRadius;
    public boolean topRightRadius;
    public RoundedRect() {}
}
