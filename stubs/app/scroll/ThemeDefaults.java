// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ThemeDefaults {
    public static runtime.CompositionLocal Colors = new e0.D_2(null);
    public static runtime.CompositionLocal LocalColorScheme = (runtime.CompositionLocal) app.scroll.E_2.a;
    public static app.compose.runtime.CompositionLocal LocalColors = null;
    public static composer.CompositionLocal colorSchemeKey = new e0.D_2(null);
    public static runtime.LocalKey colorSchemeLocal = new e0.D_2(null);
    public static Object localColorScheme = null;
    public static runtime.CompositionLocal localColors = new e0.D_2(null);
    public ThemeDefaults() {}
    public static app.scroll.ColorScheme lightColorScheme(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, int p16) { return null; }
}
