// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package theme;

public class ColorSchemeKt {
    public static runtime.CompositionLocal LocalColorScheme = new e0.D_2(null);
    public ColorSchemeKt() {}
}
