// Stand-in for androidx.compose.foundation.shape.DpCornerSize (obfuscated M.b_2).
package M;

/** A corner size in dp. */
public class b_2 {
    public final float a;

    public b_2(float size) {
        a = size;
    }
}
