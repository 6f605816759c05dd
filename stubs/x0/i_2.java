// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated x0.i_2): a Compose path over an android.graphics.Path.
package x0;

public class i_2 {
    /** The platform path that the calls below build. */
    public final android.graphics.Path a = new android.graphics.Path();

    public i_2() {}

    /** moveTo(x, y). */
    public void c(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo(x, y). */
    public void b(float x, float y) {
        a.lineTo(x, y);
    }
}
