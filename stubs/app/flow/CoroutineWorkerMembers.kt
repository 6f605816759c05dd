// Stand-in for two shrunk members of WorkManager's CoroutineWorker that MultiBodySuspendLambda's body 17 (the
// worker's start body) reads and work-runtime 2.10 does not expose: f, the future that carries the work's
// outcome, and g(), the work itself.
package app.flow

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import java.util.WeakHashMap

private val futures = WeakHashMap<CoroutineWorker, SettableFuture<ListenableWorker.Result>>()

val CoroutineWorker.f: SettableFuture<ListenableWorker.Result>
    get() = synchronized(futures) { futures.getOrPut(this) { SettableFuture.create() } }

suspend fun CoroutineWorker.g(): ListenableWorker.Result = doWork()
