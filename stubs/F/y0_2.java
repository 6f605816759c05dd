// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class y0_2 {
    public int t;
    public F.U_2 u;
    public static java.util.WeakHashMap v = null;
    public y0_2() {}
    /** The holder of the window's insets: the stand-in window has no bars and no keyboard. */
    public static final y0_2 CURRENT = new y0_2();
    /** Navigation bars' insets. */
    public final w0_2 c = new w0_2();
    /** System bars' insets. */
    public final w0_2 m = new w0_2();
}
