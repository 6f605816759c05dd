// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class ShapeBuilder {
    public Object nativePath;
    public android.graphics.Path path;
    public float[] radii;
    public android.graphics.RectF rect;
    public ShapeBuilder() {}
    public void combine(Object p0, Object p1, int p2) {}
    public Object reset() { return null; }
}
