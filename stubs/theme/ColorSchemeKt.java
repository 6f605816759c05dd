// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package theme;

public class ColorSchemeKt {
    public static Object LocalColorScheme = null;
    public ColorSchemeKt() {}
}
