// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public class g_2 {
    public g_2() {}
    public long a(int p0, int p1) { return 0; }
}
