// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class B0_2 {
    public Object a;
    public B0_2() {}
    public float d(long p0) { return 0; }
}
