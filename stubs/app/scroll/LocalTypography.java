// Stand-in for androidx.compose.material3's LocalShapes under the names the code uses (its readers cast it to the theme's ShapeHolder).
package app.scroll;

public class LocalTypography {
    /** LocalShapes: a default ShapeHolder where no theme provides one; ThemeProvider provides the theme's. */
    public static runtime.CompositionLocal Local = (runtime.CompositionLocal) new e0.D_2((kotlin.jvm.functions.Function0<Object>) ShapeHolder::new);
    public static runtime.CompositionLocal local = Local;
    public LocalTypography() {}
}
