// Stands in for the owner of a settable future whose cancellation is passed on to the future it waits for (the cancellation
// propagation of concurrent-futures' CallbackToFutureAdapter) under the name app.mivenix.ControllerFutureHolder.
package app.mivenix;

public final class ControllerFutureHolder {
    public final futures.SettableFutureTask future;

    public ControllerFutureHolder(futures.SettableFutureTask future) {
        this.future = future;
    }
}
