// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated M.f_2): CircleShape.
package M;

public class f_2 {
    /** CircleShape: corners of half the size (50 percent). */
    public static final e_2 a = new e_2(50f);

    protected f_2() {}
}
