// Stand-in for a Compose toolkit class (the dialog that hosts a dialog's content; plain).
package r1;

public class q_2 extends android.app.Dialog {
    public p_2 g;

    public q_2(android.content.Context context) {
        super(context);
        g = new p_2(context);
    }
}
