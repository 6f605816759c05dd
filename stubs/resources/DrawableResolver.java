// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package resources;

/** AppCompat's ResourceManagerInternal: drawables by id, handed on to ContextCompat. */
public class DrawableResolver {
    private static final DrawableResolver INSTANCE = new DrawableResolver();
    public DrawableResolver() {}
    public static DrawableResolver get() { return INSTANCE; }
    public android.graphics.drawable.Drawable getDrawable(int resId, android.content.Context context) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
