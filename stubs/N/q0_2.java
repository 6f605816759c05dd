// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class q0_2 {
    public N.c0_2 a;
    public Y.U_2 b;
    public boolean e;
    public Object l;
    public f1.w_2 c;
    public boolean d;
    public Y.Z_2 f;
    public f1.q_2 g;
    public N.H0_2 h;
    public N.O_2 i;
    public N.KeyMapping j;
    public kotlin.jvm.functions.Function1 k;
    public q0_2() {}
    /** Applies edit commands to the current value and hands the result to onValueChange. */
    @SuppressWarnings("unchecked")
    public void a(java.util.List commands) {
        Y3.c_2 processor = new Y3.c_2();
        processor.d = c;
        f1.w_2 next = processor.q(commands);
        c = next;
        if (k != null) k.invoke(next);
    }
}
