// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N0;

public class U_2 {
    public U_2() {}
    public long a(long p0, long p1) { return 0; }
}
