// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ButtonColorsLocal {
    public static Object INSTANCE = null;
    public static Object Local = null;
    public static Object LocalButtonColors = null;
    public static Object local = null;
    public ButtonColorsLocal() {}
}
