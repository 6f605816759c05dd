// Stand-in for androidx.core.widget.EdgeEffectCompat's API 31 helper, handing on to the platform EdgeEffect.
package Q1;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
