// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class c0_2 {
    public Object a;
    public c0_2() {}
    public N.B0_2 d() { return null; }
}
