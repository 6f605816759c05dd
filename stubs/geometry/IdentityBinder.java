// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class IdentityBinder {
    public float bottom;
    public long bottomLeftRadius;
    public long bottomRightRadius;
    public float left;
    public float right;
    public float top;
    public long topLeftRadius;
    public long topRightRadius;
    public IdentityBinder() {}
}
