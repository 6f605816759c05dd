// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class ShapeBuilder {
    /** The android.graphics.Path that ops combine into (AndroidPath.internalPath). */
    public android.graphics.Path nativePath;
    public android.graphics.Path path = new android.graphics.Path();
    public float[] radii;
    public android.graphics.RectF rect;
    public ShapeBuilder() { nativePath = path; }
    /** op(path1, path2, operation): 1 is intersect, as android.graphics.Path.Op.INTERSECT. */
    public void combine(Object p0, Object p1, int p2) {
        android.graphics.Path.Op[] ops = android.graphics.Path.Op.values();
        nativePath.op(((ShapeBuilder) p0).nativePath, ((ShapeBuilder) p1).nativePath, ops[p2]);
    }
    public Object reset() { path.reset(); return null; }
}
