// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

import com.talnenix.core.designsystem.ThemeColors;
import com.talnenix.core.designsystem.ThemeShapes;
import com.talnenix.core.designsystem.ThemeTypography;

public class ThemeAccess {
    public static Object defaults = null;
    public ThemeAccess() {}
    public static ThemeColors colors(Object p0) { return ThemeColors.of(p0); }
    public static ThemeTypography typography(Object p0) { return ThemeTypography.of(p0); }
    public static ThemeShapes shapes(Object p0) { return ThemeShapes.of(p0); }
    public static ColorScheme colorScheme(Object p0) { return (ColorScheme) ((e0.o_2) p0).j(E_2.a); }
    public static ThemeComponents components(Object p0) { return ThemeComponents.of(p0); }
    public static ThemeColors getColors(Object p0) { return ThemeColors.of(p0); }
    public static ThemeShapes getShapes(Object p0) { return ThemeShapes.of(p0); }
    public static ThemeTypography getTypography(Object p0) { return ThemeTypography.of(p0); }
}
