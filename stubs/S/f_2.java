// Stand-in for a Compose toolkit class (a text toolbar holder: its state and the action mode it shows; plain).
package S;

public class f_2 {
    public o0.r_2 e = new o0.r_2();
    public android.view.ActionMode h;
}
