// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.material3;

public class ColorScheme {
    public static Object A = null;
    public static long a = 0;
    public static long b = 0;
    public static Object o = null;
    public static long p = 0;
    public static long q = 0;
    public ColorScheme() {}
}
