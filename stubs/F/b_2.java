// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class b_2 {
    public b_2() {}
    /** WindowInsetsHolder.current (f): the window's insets, none in the stand-in. */
    public static b_2 f(Object p0) { return NONE; }

    static final b_2 NONE = new b_2();
    /** navigationBars (c) and systemBars (m). */
    public final w0_2 c = new w0_2();
    public final w0_2 m = new w0_2();
}
