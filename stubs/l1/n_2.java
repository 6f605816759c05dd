// Stand-in for Compose ui's TextForegroundStyle (obfuscated l1.n_2): a colour; the static a is Unspecified.
package l1;

public class n_2 {
    /** Unspecified: no colour and no brush. */
    public static final n_2 a = new n_2(16L);

    private final long color;

    public n_2(long color) {
        this.color = color;
    }

    /** The brush (colours only here). */
    public Object e() { return null; }

    /** The alpha. */
    public float a() { return x0.s.e(color); }

    /** The packed colour. */
    public long b() { return color; }
}
