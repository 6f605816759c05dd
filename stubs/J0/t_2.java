// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J0;

public class t_2 {
    public long c;
    public Object g;
    public int i;
    public t_2() {}
    public boolean consumed;
    /** Consumes the change. */
    public void a() { consumed = true; }
}
