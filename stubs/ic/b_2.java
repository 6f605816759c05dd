// Stand-in for Accompanist's PlaceholderHighlight.Companion.shimmer (scrambled ic.b_2.z).
package ic;

public class b_2 {
    protected b_2() {
    }

    /** PlaceholderHighlight.shimmer(highlightColor). */
    public static m7.e_2 z(long highlightColor) {
        return new m7.e_2(highlightColor);
    }
}
