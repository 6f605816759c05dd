// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class s2_2 {
    public s2_2() {}
    public static Y3.c_2 b(Object p0) { return new Y3.c_2(); }
    /** The scaffold's content window insets (ScaffoldDefaults.contentWindowInsets): c the padding values. */
    public static X_2 a(Object p0) { return new X_2(); }
}
