// Stand-in for androidx.compose.material3.ColorScheme (obfuscated app.scroll.B_2): the colours the composables read.
package app.scroll;

/** The 36 colours (packed, as Compose's Color) in the order of ColorScheme's constructor: a = primary ... n = background, p = surface, A = outline, C = scrim. Nothing is drawn with them. */
public class B_2 {
    /** primary. */
    public long a = 0xFF000000L;
    /** onPrimary. */
    public long b = 0xFF000000L;
    /** primaryContainer. */
    public long c = 0xFF000000L;
    /** onPrimaryContainer. */
    public long d = 0xFF000000L;
    /** inversePrimary. */
    public long e = 0xFF000000L;
    /** secondary. */
    public long f = 0xFF000000L;
    /** onSecondary. */
    public long g = 0xFF000000L;
    /** secondaryContainer. */
    public long h = 0xFF000000L;
    /** onSecondaryContainer. */
    public long i = 0xFF000000L;
    /** tertiary. */
    public long j = 0xFF000000L;
    /** onTertiary. */
    public long k = 0xFF000000L;
    /** tertiaryContainer. */
    public long l = 0xFF000000L;
    /** onTertiaryContainer. */
    public long m = 0xFF000000L;
    /** background. */
    public long n = 0xFF000000L;
    /** onBackground. */
    public long o = 0xFF000000L;
    /** surface. */
    public long p = 0xFF000000L;
    /** onSurface. */
    public long q = 0xFF000000L;
    /** surfaceVariant. */
    public long r = 0xFF000000L;
    /** onSurfaceVariant. */
    public long s = 0xFF000000L;
    /** surfaceTint. */
    public long t = 0xFF000000L;
    /** inverseSurface. */
    public long u = 0xFF000000L;
    /** inverseOnSurface. */
    public long v = 0xFF000000L;
    /** error. */
    public long w = 0xFF000000L;
    /** onError. */
    public long x = 0xFF000000L;
    /** errorContainer. */
    public long y = 0xFF000000L;
    /** onErrorContainer. */
    public long z = 0xFF000000L;
    /** outline. */
    public long A = 0xFF000000L;
    /** outlineVariant. */
    public long B = 0xFF000000L;
    /** scrim. */
    public long C = 0xFF000000L;
    /** surfaceBright. */
    public long D = 0xFF000000L;
    /** surfaceContainer. */
    public long E = 0xFF000000L;
    /** surfaceContainerHigh. */
    public long F = 0xFF000000L;
    /** surfaceContainerHighest. */
    public long G = 0xFF000000L;
    /** surfaceContainerLow. */
    public long H = 0xFF000000L;
    /** surfaceContainerLowest. */
    public long I = 0xFF000000L;
    /** surfaceDim. */
    public long J = 0xFF000000L;

    public B_2() {}

    public B_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35) {
        a = p0;
        b = p1;
        c = p2;
        d = p3;
        e = p4;
        f = p5;
        g = p6;
        h = p7;
        i = p8;
        j = p9;
        k = p10;
        l = p11;
        m = p12;
        n = p13;
        o = p14;
        p = p15;
        q = p16;
        r = p17;
        s = p18;
        t = p19;
        u = p20;
        v = p21;
        w = p22;
        x = p23;
        y = p24;
        z = p25;
        A = p26;
        B = p27;
        C = p28;
        D = p29;
        E = p30;
        F = p31;
        G = p32;
        H = p33;
        I = p34;
        J = p35;
    }
}
