/*
 * Bridges a suspend block to a CompletableDeferred: invoke makes a fresh copy bound to the given
 * scope and starts it, and invokeSuspend runs the block once, finishing on resumption with the
 * resumed value when the block suspends.
 */
package app.sync

import app.coroutines2.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] in the scope it is started with and completes [deferred] with the block's result,
 * or exceptionally with what it threw.
 */
class DeferredTask(
    val deferred: CompletableDeferred<Any?>,
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * While label is 0 the block has not started; at 1 the next resumption carries the block's
     * result.
     */
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = DeferredTask(deferred, block, completion as Continuation<Any?>)
        task.scope = value
        return task as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DeferredTask).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val value = try {
            if (label == 0) {
                result.getOrThrow()
                // Set before starting, so a resumption takes the else branch instead of running
                // the block again.
                label = 1
                val first = (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(scope, this)
                if (first === COROUTINE_SUSPENDED) {
                    return first
                }
                first
            } else {
                result.getOrThrow()
            }
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
            return Unit
        }
        deferred.complete(value)
        return Unit
    }
}
