// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ThemeDefaults {
    public static runtime.CompositionLocal Colors = (runtime.CompositionLocal) app.scroll.E_2.a;
    public static runtime.CompositionLocal LocalColorScheme = (runtime.CompositionLocal) app.scroll.E_2.a;
    public static app.compose.runtime.CompositionLocal LocalColors = (app.compose.runtime.CompositionLocal) app.scroll.E_2.a;
    public static composer.CompositionLocal colorSchemeKey = (composer.CompositionLocal) app.scroll.E_2.a;
    public static runtime.LocalKey colorSchemeLocal = (runtime.LocalKey) app.scroll.E_2.a;
    public static Object localColorScheme = app.scroll.E_2.a;
    public static runtime.CompositionLocal localColors = (runtime.CompositionLocal) app.scroll.E_2.a;
    public ThemeDefaults() {}
    /**
     * lightColorScheme with the colours the app gives (primary, onPrimary, primaryContainer, onPrimaryContainer,
     * inversePrimary, background, onBackground, surface, onSurface, inverseSurface, inverseOnSurface, error,
     * onError, outline, outlineVariant, scrim); the others keep the scheme's defaults (mask).
     */
    public static app.scroll.ColorScheme lightColorScheme(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, int p16) {
        app.scroll.ColorScheme d = new app.scroll.ColorScheme();
        app.scroll.ColorScheme scheme = new app.scroll.ColorScheme(p0, p1, p2, p3, p4, d.f, d.g, d.h, d.i, d.j, d.k, d.l, d.m, p5, p6, p7, p8, d.r, d.s, d.t,
                p9, p10, p11, p12, d.y, d.z, p13, p14, p15, d.D, d.E, d.F, d.G, d.H, d.I, d.J);
        return scheme;
    }
}
