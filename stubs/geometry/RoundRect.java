// Stand-in for androidx.compose.ui.geometry.RoundRect built from its bounds and corner radii; geometry.IdentityBinder is the name with its fields.
package geometry;

public class RoundRect extends IdentityBinder {
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() { return right - left; }
    public float getHeight() { return bottom - top; }
    public long getTopLeftCornerRadius() { return topLeftRadius; }
    public long getTopRightCornerRadius() { return topRightRadius; }
    public long getBottomRightCornerRadius() { return bottomRightRadius; }
    public long getBottomLeftCornerRadius() { return bottomLeftRadius; }
}
