// Stand-in for androidx.compose.animation.core.AnimationSpecKt (obfuscated x.d_2): tween (s) and spring (r).
package x;

public class d_2 {
    protected d_2() {}

    /** tween(durationMillis, delayMillis, easing); a set bit of mask takes the default. */
    public static u0_2 s(int durationMillis, int delay, Object easing, int mask) {
        return new u0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? w_2.a : easing);
    }

    /** spring(...) with its defaults. */
    public static b0_2 r(int mask, Object visibilityThreshold) {
        return new b0_2();
    }

    /** infiniteRepeatable(animation, repeatMode): nothing is animated, so the spec is a plain one. */
    public static b0_2 p(Object animation, Object repeatMode, int mask) {
        return new b0_2();
    }

    /** rememberInfiniteTransition(label): a plain transition, since nothing is animated. */
    public static Object q(Object composer, int mask) {
        return new Object();
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec): stays at initialValue. */
    public static D_2 g(Object transition, float initialValue, float targetValue, Object spec, Object composer, int changed, int defaults) {
        return new D_2(initialValue);
    }
}
