// Stand-in for the design system's shapes as the app reads them (MaterialTheme.shapes under the app's own shape names); shapes draw nothing.
package app.scroll;

import shapes.CornerShape;

public class ThemeShapes {
    public final CornerShape small = new CornerShape();
    public final CornerShape medium = new CornerShape();
    public final CornerShape large = new CornerShape();
    public final CornerShape extraLarge = new CornerShape();
    public final CornerShape fieldShape = new CornerShape();
    public final CornerShape buttonShape = new CornerShape();

    private static final ThemeShapes DEFAULT = new ThemeShapes();

    /** The shapes that the composition provides; the stand-in has one set for every theme. */
    public static ThemeShapes of(Object composer) {
        return DEFAULT;
    }
}
