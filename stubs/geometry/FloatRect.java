// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

/** androidx.compose.ui.geometry.Rect(left, top, right, bottom); geometry.ProfileDao is the name with its fields. */
public class FloatRect extends ProfileDao {
    public FloatRect() {}
    public FloatRect(float p0, float p1, float p2, float p3) {
        left = p0;
        top = p1;
        right = p2;
        bottom = p3;
    }
}
