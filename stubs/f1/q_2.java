// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package f1;

public class q_2 {
    public q_2() {}
    public int b(int p0) { return 0; }
    public void f(long p0, long p1, Object p2) {}
}
