// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class b_2 {
    public b_2() {}
    /** WindowInsetsHolder.current(composer): the insets of the window (none here). */
    public static y0_2 f(Object p0) { return y0_2.CURRENT; }
}
