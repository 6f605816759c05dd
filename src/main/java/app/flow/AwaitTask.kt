/*
 * A suspend-lambda state machine that, once started, suspends on deferred.await() and resumes with
 * the awaited value as its result.
 */
package app.flow

import app.coroutines2.SuspendLambda
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Waits for [deferred] and answers its value; [kind] is kept as its builders give it.
 */
class AwaitTask(
    val deferred: Deferred<Any?>,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AwaitTask(deferred, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AwaitTask).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // On first entry, rethrow any failure, set label to 1, then start the await. An immediate
        // value is returned; otherwise COROUTINE_SUSPENDED is returned.
        if (label == 0) {
            result.getOrThrow()
            label = 1
            val await: suspend () -> Any? = { deferred.await() }
            return await.startCoroutineUninterceptedOrReturn(this)
        }
        // Resumption after suspension returns the awaited value, or rethrows its exception.
        return result.getOrThrow()
    }
}
