/*
 * Decides the outcome of a drag from the current offset: past the threshold in either direction it
 * triggers the dismiss handle, and otherwise it launches a SuspendWorker with the offset holder on
 * the scope.
 */
package download;

import concurrency.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import host.ResultHandle;

import app.jobs.SuspendWorker;

import kotlin.Unit;

import seekbar.ItemSink;

public final class SwipeDismissAction implements Function0 {
    public final ItemSink state;

    public final float threshold;

    public final ResultHandle onDismiss;

    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        final ItemSink state = this.state;
        final float floatValue = ((Number)state.value()).floatValue();
        final float threshold = this.threshold;
        // dismiss once dragged past the threshold in either direction
        if (floatValue >= threshold || ((Number)state.value()).floatValue() <= -threshold) {
            // Example with threshold 100: offsets 120 and -130 dismiss, while 40 launches the
            // worker.
            final ResultHandle onDismiss = this.onDismiss;
            // A null handle means nothing happens even past the threshold.
            if (onDismiss != null) {
                onDismiss.trigger();
            }
        } else {
            byte kind = 13;
            final SuspendWorker action = new SuspendWorker(state, null, kind);
            CoroutineLauncher.launch(scope, null, null, action, 3);
        }
        return Unit.INSTANCE;
    }

    public SwipeDismissAction(final ItemSink state, final float threshold, final ResultHandle onDismiss, final CoroutineScope scope) {
        this.state = state;
        this.threshold = threshold;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }
}
