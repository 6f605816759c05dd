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
    /** getBounds(): the path's bounds as a Rect. */
    public geometry.ProfileDao bounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.computeBounds(r, true);
        geometry.ProfileDao rect = new geometry.ProfileDao();
        rect.left = r.left;
        rect.top = r.top;
        rect.right = r.right;
        rect.bottom = r.bottom;
        return rect;
    }
}
