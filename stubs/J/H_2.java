// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J;

public class H_2 {
    public C5.i0_2 c;
    public H_2() {}
}
