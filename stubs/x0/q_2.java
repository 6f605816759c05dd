// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class q_2 {
    public q_2() {}
    /** drawLine(start, end, paint): nothing is drawn in the stand-in. */
    public void f(long start, long end, x0.g_2 paint) {}
}
