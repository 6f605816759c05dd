/*
 * Drains a FrameScheduler's queued frame callbacks. The same object is registered both as a
 * Choreographer frame callback and as a Runnable on the scheduler's handler, and it does its work
 * through whichever of the two fires first.
 */
package app.text.boundary;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler scheduler;

    public FrameCallbackRunner(FrameScheduler scheduler2) {
        this.scheduler = scheduler2;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The handler post is cancelled first so that run does not also fire for this frame.
        this.scheduler.handler.removeCallbacks(this);
        FrameScheduler.dispatchPending(this.scheduler);
        FrameScheduler scheduler2 = this.scheduler;
        int index;
        ArrayList pending;
        synchronized (scheduler2.lock) {
            if (!scheduler2.scheduled) {
                return;
            }
            index = 0;
            scheduler2.scheduled = false;
            pending = scheduler2.callbacks;
            // The two lists are swapped under the lock, so callbacks added while these run go into
            // the fresh list and are kept for the next frame.
            scheduler2.callbacks = scheduler2.spareCallbacks;
            scheduler2.spareCallbacks = pending;
        }
        int count = pending.size();
        while (index < count) {
            ((Choreographer.FrameCallback) pending.get(index)).doFrame(frameTimeNanos);
            index++;
        }
        // The drained list is cleared so it can serve as the spare list at the next swap.
        pending.clear();
    }

    @Override
    public final void run() {
        FrameScheduler.dispatchPending(this.scheduler);
        FrameScheduler self = this.scheduler;
        synchronized (self.lock) {
            // The frame callback is withdrawn only when nothing is queued; otherwise it stays
            // registered and drains the queue on the next frame.
            if (self.callbacks.isEmpty()) {
                self.choreographer.removeFrameCallback(this);
                self.scheduled = false;
            }
        }
    }
}
