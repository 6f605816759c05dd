// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class N_2 {
    public Object a;
    public N_2() {}
    /** ExitTransition.plus: nothing animates, so the sum stands for this transition. */
    public N_2 a(N_2 other) { return this; }
}
