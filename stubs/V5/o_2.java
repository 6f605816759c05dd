// Stand-in for material's ViewUtils (scrambled V5.o_2): parseTintMode (b).
package V5;

import android.graphics.PorterDuff;

import com.google.android.material.internal.ViewUtils;

public final class o_2 {
    private o_2() {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        return ViewUtils.parseTintMode(value, defaultMode);
    }
}
