// Stand-in for a Compose toolkit class (the view that hosts a dialog's or popup's content; plain).
package r1;

public class p_2 extends android.widget.FrameLayout {
    public p_2(android.content.Context context) {
        super(context);
    }

    /** Disposes the hosted composition; the stand-in holds none. */
    public void e() {}
}
