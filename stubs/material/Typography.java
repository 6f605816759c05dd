// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class Typography {
    public static Object bodyMedium = null;
    public static Object labelLarge = null;
    public Typography() {}
}
