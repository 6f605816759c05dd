// Stand-in for androidx.compose.ui.text's AnnotatedString range helpers (obfuscated a1.i_2).
package a1;

public final class i_2 {
    private i_2() {
    }

    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) meet; an empty range meets a range that holds its position. */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        if (lStart == lEnd) {
            return rStart <= lStart && lStart <= rEnd;
        }
        if (rStart == rEnd) {
            return lStart <= rStart && rStart <= lEnd;
        }
        return lStart < rEnd && rStart < lEnd;
    }
}
