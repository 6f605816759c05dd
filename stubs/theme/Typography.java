// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package theme;

public class Typography {
    public static Object bodyLarge = null;
    public static Object labelLarge = null;
    public Typography() {}
}
