// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name futures.Completer: settles its future once.
package futures;

public class Completer {
    public boolean attemptedSetting;
    public Object tag;
    public SafeFuture future;
    public Object cancellationFuture;

    public Completer() {
        this.future = new SafeFuture();
    }

    /** Sets the value; the fields are cleared once the future took it. */
    public boolean set(Object value) {
        attemptedSetting = true;
        SafeFuture current = future;
        boolean accepted = current != null && current.delegate.set(value);
        if (accepted) {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
        return accepted;
    }
}
