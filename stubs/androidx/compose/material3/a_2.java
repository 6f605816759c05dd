// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.material3;

public class a_2 {
    public Object g;
    public a_2() {}
    public void dismiss() {}
}
