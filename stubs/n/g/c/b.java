// Stands in for NineOldAndroids' ViewPropertyAnimator under its scrambled name (not served), handing on to the framework's
// (a = animate, b = cancel, e = translationY, c = setDuration, d = start).
package n.g.c;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class b {
    private final ViewPropertyAnimator animator;

    private b(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    public static b a(View view) {
        return new b(view.animate());
    }

    public void b() {
        animator.cancel();
    }

    public b e(float translationY) {
        animator.translationY(translationY);
        return this;
    }

    public b c(long durationMillis) {
        animator.setDuration(durationMillis);
        return this;
    }

    public void d() {
        animator.start();
    }
}
