// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated x0.f_2): an image bitmap over an android.graphics.Bitmap.
package x0;

public class f_2 {
    public android.graphics.Bitmap a;
    public f_2() {}
    public f_2(Object p0) { a = (android.graphics.Bitmap) p0; }
}
