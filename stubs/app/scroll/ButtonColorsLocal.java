// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ButtonColorsLocal {
    public static Object INSTANCE = null;
    public static runtime.CompositionLocal Local = new e0.D_2(null);
    public static Object LocalButtonColors = null;
    public static runtime.LocalKey local = new e0.D_2(null);
    public ButtonColorsLocal() {}
}
