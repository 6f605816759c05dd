// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class N_2 {
    public N_2() {}
    public N_2(Object p0, int p1) {}
}
