// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ThemeProvider {
    public ThemeProvider() {}

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme, the shapes and the typography, then runs content. */
    public static void provide(ColorScheme colorScheme, Object shapes, ButtonColors typography, Object content, Object composer, int changed) {
        e0.b_2.provideLocals(new Object[] {E_2.a.a(colorScheme), ((e0.S0) LocalTypography.Local).a(shapes), x2_2.a.a(typography)}, content, composer, 0);
    }
}
