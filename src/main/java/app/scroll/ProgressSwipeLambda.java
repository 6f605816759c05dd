/*
 * Draws two segments on a draw scope from a progress value read on each call, and then hands the
 * same scope to the next draw step.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressSwipeLambda extends Lambda implements Function1 {
    public final int mode;
    public final float threshold;
    public final Function0 progress;
    public final long enterDuration;
    public final long exitDuration;
    public final Function1 next;

    public ProgressSwipeLambda(int mode, float threshold, Function0 action, long enterDuration, long exitDuration, Function1 next) {
        super(1);
        this.mode = mode;
        this.threshold = threshold;
        this.progress = action;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.d_2 drawScope = (z0.d_2) obj;
        float width = w0.d_2.b(drawScope.e());
        // For nonzero mode, when b of the size is not greater than d, Q(width) is added to
        // threshold; the result is divided by Q of d.
        float fraction = (this.mode != 0 && !(w0.d_2.b(drawScope.e()) > w0.d_2.d(drawScope.e())) ? this.threshold + drawScope.Q(width) : this.threshold) / drawScope.Q(w0.d_2.d(drawScope.e()));
        float progressValue = ((Number) this.progress.invoke()).floatValue();
        // start is progress plus the smaller of progress and fraction, e.g. progress 0.3 and
        // fraction 0.1 give 0.4; the segment from start to 1 is drawn only while start is at most
        // 1.
        float start = Math.min(progressValue, fraction) + progressValue;
        if (start <= 1.0f) {
            a0.f1_2.c(drawScope, start, 1.0f, this.enterDuration, width, this.mode);
        }
        // The segment from 0 to progress is drawn on every call, after the first one, and then
        // next runs.
        a0.f1_2.c(drawScope, 0.0f, progressValue, this.exitDuration, width, this.mode);
        this.next.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
