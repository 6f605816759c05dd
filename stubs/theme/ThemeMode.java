// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package theme;

public class ThemeMode {
    public static Object Dark = null;
    public static Object Light = null;
    public ThemeMode() {}
    public static Object values() { return null; }
}
