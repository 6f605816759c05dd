// Stand-in for a kotlinx.coroutines completion target under the name ee.e0_2: k(cause) completes it, with the cause when there is one.
package ee;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class e0_2 {
    public final CompletableDeferred<kotlin.Unit> done = CompletableDeferredKt.CompletableDeferred(null);

    public void k(Throwable cause) {
        if (cause == null) {
            done.complete(kotlin.Unit.INSTANCE);
        } else {
            done.completeExceptionally(cause);
        }
    }
}
