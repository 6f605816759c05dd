// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class S_2 {
    public S_2() {}
    public S_2(long p0) { color = p0; }
    /** The colour of a solid-colour brush. */
    public long color;
}
