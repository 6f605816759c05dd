// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class q_2 {
    public q_2() {}
    public int d(int p0) { return 0; }
    public float f(int p0) { return 0; }
    public float b(int p0) { return 0; }
}
