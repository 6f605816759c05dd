// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.material3;

public class Typography {
    public static Object l = null;
    public static Object n = null;
    public Typography() {}
}
