// Stands in for AbstractFuture.Cancellation (the value a cancelled future holds) under the name futures.CancelledFutureMarker.
package futures;

public final class CancelledFutureMarker {
    public final boolean wasInterrupted;

    public CancelledFutureMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
