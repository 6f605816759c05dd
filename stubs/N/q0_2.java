// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class q0_2 {
    public Object a;
    public f1.w_2 c;
    public boolean d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public q0_2() {}
}
