// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class c_2 extends density.ListState {
    public c_2() {}
    public int c0(float p0) { return 0; }
    public float O(int p0) { return 0; }
    public float U() { return 0; }
    public float j0(long p0) { return 0; }
    public long K(float p0) { return 0; }
}
