// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package shape;

public class CornerShapes {
    public CornerShapes() {}
    public static shape.CornerShape rounded(int p0) { return null; }
}
