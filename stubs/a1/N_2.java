// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class N_2 {
    public Object b;
    public N_2() {}
    public float d(int p0) { return 0; }
    public float e(int p0) { return 0; }
}
