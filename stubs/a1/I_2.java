// Stand-in for Compose ui's SpanStyle (obfuscated a1.I_2): a = foreground, m = decoration, n = shadow, p = draw style.
package a1;

public class I_2 extends SpanStyle {
    public l1.n_2 a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public l1.l_2 m;
    public x0.N_2 n;
    public z0.g_2 p;

    public I_2() {
        this.a = l1.n_2.a;
    }

    /** The compiler's full constructor; mask bits mark the arguments left at their defaults. */
    public I_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, mask);
        this.a = (mask & 1) != 0 ? l1.n_2.a : new l1.n_2(color);
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.m = (mask & 4096) != 0 ? null : (l1.l_2) decoration;
        this.n = (mask & 8192) != 0 ? null : (x0.N_2) shadow;
    }
}
