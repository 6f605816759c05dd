// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package theme;

public class ColorSchemeKt {
    public static runtime.CompositionLocal LocalColorScheme = (runtime.CompositionLocal) app.scroll.E_2.a;
    public ColorSchemeKt() {}
}
