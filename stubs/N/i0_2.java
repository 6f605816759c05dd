// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class i0_2 {
    public Object b;
    public i0_2() {}
    public i0_2(Object p0) {}
}
