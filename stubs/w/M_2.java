// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class M_2 {
    public Object a;
    public M_2() {}
    /** EnterTransition.plus: nothing animates, so the sum stands for this transition. */
    public M_2 a(M_2 other) { return this; }
}
