// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class w0_2 {
    public w0_2() {}
    /** getBottom(density): no inset at the bottom. */
    public int c(Object p0) { return 0; }
}
