// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class n_2 {
    public Object f;
    public n_2() {}
    public long a(int p0, int p1) { return 0; }
}
