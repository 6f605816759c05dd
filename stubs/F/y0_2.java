// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class y0_2 {
    public int t;
    public F.U_2 u;
    public static java.util.WeakHashMap v = null;
    public y0_2() {}
}
