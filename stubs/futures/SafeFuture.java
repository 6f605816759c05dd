// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under the name futures.SafeFuture: a future settled through its delegate.
package futures;

import java.util.concurrent.CompletableFuture;

public class SafeFuture {
    public final Delegate delegate = new Delegate();

    public SafeFuture() {}

    /** The settable future behind the safe one. */
    public static class Delegate extends CompletableFuture {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable cause) {
            return completeExceptionally(cause);
        }
    }
}
