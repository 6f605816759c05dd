// Stands in for a scrambled class (not AndroidX's) that the older HomeActivity calls to request its Tapsell ad for the screen that ir.tapsell.mediation.c0_2 holds; ad requests end with no fill, so nothing is shown.
package androidx.activity;

public final class l_2 {
    private l_2() {
    }

    public static void q(ir.tapsell.mediation.c0_2 request) {
    }
}
