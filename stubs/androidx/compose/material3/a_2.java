// Stand-in for a Compose toolkit class (the dialog behind a modal bottom sheet; plain).
package androidx.compose.material3;

public class a_2 extends android.app.Dialog {
    public r1.p_2 g;

    public a_2(android.content.Context context) {
        super(context);
        g = new r1.p_2(context);
    }
}
