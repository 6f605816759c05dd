// Stand-in for androidx.core.widget.EdgeEffectCompat's pre-31 pull, handing on to the platform EdgeEffect.
package Q1;

import android.widget.EdgeEffect;

public final class b_2 {
    private b_2() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
