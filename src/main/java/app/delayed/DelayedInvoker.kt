package app.delayed

import app.nav.route.Dependencies
import app.session2.ProfileSource
import app.storage.applyUpdate
import network.api.NewsRepositoryImpl
import storage.StorageImpl
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success

/**
 * Applies the stored update for the given kind, then emits a single success value: kind 1 (the
 * featured tile's header click or first swipe) keeps that the swipe hint was seen, kind 0 shows it
 * again.
 */
class DelayedInvoker(
    val kind: Int,
    val source: Dependencies,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The form Java callers use: kind, source, then the (unused) completion. */
    constructor(kind: Int, source: Dependencies, completion: kotlin.coroutines.Continuation<*>?) : this(kind, source)

    override suspend fun invoke(arg: FlowCollector<Any?>) {
        val context = (source.newsRepository as NewsRepositoryImpl).networkConnectivity.context
        // Only kind 0 clears the flag. Every other kind sets it.
        if (kind == 0) {
            applyUpdate(StorageImpl.store(context)) { it.remove(ProfileSource.SWIPE_HINT_SEEN) }
        } else {
            applyUpdate(StorageImpl.store(context)) { it[ProfileSource.SWIPE_HINT_SEEN] = true }
        }
        // The success value is emitted only after applyUpdate returns. If it throws, nothing is
        // emitted.
        arg.emit(Success(Unit))
    }
}
