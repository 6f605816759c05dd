// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package o0;

public class f_2 {
    public f_2() {}
    public long a(int p0, int p1, Object p2) { return 0; }
}
