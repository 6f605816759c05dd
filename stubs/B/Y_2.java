// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class Y_2 {
    public B.t0_2 A;
    public boolean E;
    public Y_2() {}
}
