/*
 * Builds one ShapeHolder of five rounded corner shapes with radii 4, 8, 16, 24 and 40, in
 * ascending order; appTheme passes it to ThemeProvider.provide.
 */
package ui.theme;

import shape.CornerShape;
import shape.CornerShapes;

import app.scroll.ShapeHolder;

public abstract class ElevationTokens {

    public static final ShapeHolder shapes;
    static {
        CornerShape e4dp = CornerShapes.rounded(4);
        CornerShape e58dp = CornerShapes.rounded(8);
        CornerShape e16dp = CornerShapes.rounded(16);
        CornerShape e24dp = CornerShapes.rounded(24);
        CornerShape e40dp = CornerShapes.rounded(40);

        shapes = new ShapeHolder(e4dp, e58dp, e16dp, e24dp, e40dp);
    }


}
