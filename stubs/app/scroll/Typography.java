// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class Typography {
    public static Object labelMedium = null;
    public Typography() {}
}
