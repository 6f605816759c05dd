// Stand-in for androidx.compose.material3's LocalTypography under the names the code uses (one local: app.scroll.x2_2.a).
package app.scroll;

public class ButtonColorsLocal {
    public static runtime.CompositionLocal INSTANCE = (runtime.CompositionLocal) app.scroll.x2_2.a;
    public static runtime.CompositionLocal Local = (runtime.CompositionLocal) app.scroll.x2_2.a;
    public static runtime.CompositionLocal LocalButtonColors = (runtime.CompositionLocal) app.scroll.x2_2.a;
    public static runtime.LocalKey local = (runtime.LocalKey) app.scroll.x2_2.a;
    public ButtonColorsLocal() {}
}
