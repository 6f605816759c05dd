// Stands in for kotlinx.coroutines.CancellableContinuation (what suspendCancellableCoroutine hands its block) under the name coroutine.PendingContinuation.
package coroutine;

import kotlinx.coroutines.CancellableContinuation;

public interface PendingContinuation extends CancellableContinuation {
}
