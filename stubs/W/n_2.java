// Stand-in for the Compose text field's core modifier node (scrambled W.n_2): the values an update writes into it.
package W;

public class n_2 {
    public Object c;
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    public Q0.a1_2 g;
    public f1.w_2 h;
    public f1.j i;

    public n_2() {}
}
