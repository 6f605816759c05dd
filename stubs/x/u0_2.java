// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated x.u0_2).
package x;

/** A tween: its duration, delay and easing (kept; nothing is animated). */
public class u0_2 extends b0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public u0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
