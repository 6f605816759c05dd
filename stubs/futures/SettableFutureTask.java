// Stands in for WorkManager's SettableFuture (a future set by hand, or made to follow another future) under the name
// futures.SettableFutureTask; Guava's AbstractFuture does the work, and value holds the result or, once cancelled, a CancelledFutureMarker.
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class SettableFutureTask<V> extends AbstractFuture<V> {
    public volatile Object value;

    @Override
    public boolean set(V result) {
        boolean set = super.set(result);
        if (set) {
            value = result;
        }
        return set;
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            value = new CancelledFutureMarker(mayInterruptIfRunning);
        }
        return cancelled;
    }
}
