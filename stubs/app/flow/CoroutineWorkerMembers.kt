// Stand-in for two shrunk members of WorkManager's CoroutineWorker that MultiBodySuspendLambda's body 17 (the
// worker's start body) reads and work-runtime 2.10 does not expose: f, the future that carries the work's
// outcome, and g(continuation), the work itself, started on the caller's continuation (the body's state machine
// passes itself): it answers the result, or COROUTINE_SUSPENDED and resumes the caller later.
package app.flow

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private val futures = WeakHashMap<CoroutineWorker, SettableFuture<ListenableWorker.Result>>()

val CoroutineWorker.f: SettableFuture<ListenableWorker.Result>
    get() = synchronized(futures) { futures.getOrPut(this) { SettableFuture.create() } }

@Suppress("UNCHECKED_CAST")
fun CoroutineWorker.g(continuation: Continuation<*>): Any? =
    suspend { doWork() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<ListenableWorker.Result>)
