// Stand-in for androidx.compose.ui.unit.Density under the name the code uses (n1.c_2 and n1.ListState are its later names).
package density;

public class ListState extends androidx.compose.ui.unit.Density {
    public ListState() {}
    public Object toPadding(int p0) { return null; }

    // Density's members; the stand-in lays nothing out, so a dp is one pixel and the font is not scaled.
    public float getDensity() { return 1.0F; }
    public float getFontScale() { return 1.0F; }
    public float toPx(float dp) { return getDensity() * dp; }
    public float toDp(float px) { return px / getDensity(); }
    public float intToDp(int px) { return px / getDensity(); }
    public int roundToPx(float dp) { return format.FormatUtils.b(this, dp); }
    public long toDpSize(long size) { return format.FormatUtils.g(size, this); }
    public float toDpFromSize(long textUnit) { return format.FormatUtils.f(textUnit, this); }
    public long toPxSize(long dpSize) { return format.FormatUtils.e(dpSize, this); }
    public float toSpFromSize(long textUnit) { return format.FormatUtils.d(textUnit, this); }
    public long floatToSize(float px) { return format.FormatUtils.h(this, toDp(px)); }
}
