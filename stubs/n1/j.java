// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

/** IntOffset: x in the high 32 bits of a, y in the low 32 bits. */
public class j {
    public long a;
    public j() {}
    public j(long p0) { a = p0; }
}
