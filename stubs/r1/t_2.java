// Stand-in for a Compose toolkit class (the view that hosts a popup's content in its own window; plain).
package r1;

public class t_2 extends p_2 {
    public final android.view.WindowManager n;

    public t_2(android.content.Context context) {
        super(context);
        n = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
