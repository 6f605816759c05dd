// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Q0;

public class x0_2 {
    public static Object h = app.text.boundary.Locals.listState;
    /** LocalFocusManager: the host provides its focus manager. */
    public static Object i = new e0.D_2(null);
    public static e0.D_2 n = new e0.D_2(null);
    /** LocalSoftwareKeyboardController: the host provides its view's keyboard controller. */
    public static Object p = new e0.D_2(null);
    public static Object s = null;
    public x0_2() {}
}
