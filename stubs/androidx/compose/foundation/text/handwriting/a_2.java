// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.text.handwriting;

public class a_2 {
    public static P0.p_2 a = new P0.p_2();
    public a_2() {}
}
