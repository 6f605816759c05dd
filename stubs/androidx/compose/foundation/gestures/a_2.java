// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.gestures;

public class a_2 {
    public static Object c = null;
    public a_2() {}
}
