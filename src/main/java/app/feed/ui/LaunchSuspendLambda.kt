package app.feed.ui

import app.ads4.PostCarouselsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The carousels' auto-scroll effect, relaunched each time the user starts or stops scrolling:
 * it stops the running scroll job, and while the user does not scroll, moves the list on by one
 * item every few seconds, back to the first after the last. Kind 0 is ItemCarousel's (its items
 * are a list), kind 1 CollectionSection's (a PostCarouselsModel).
 */
class LaunchSuspendLambda(
    private val job: app.compose.runtime.MutableBoolState,
    private val scrolling: app.compose.runtime.ItemListState,
    private val items: Any?,
    private val scope: CoroutineScope,
    private val currentIndex: runtime.ItemListState,
    private val listState: lazylayout.LazyListState,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private fun run() {
        (job.getValue() as Job?)?.cancel()
        if (scrolling.getValue() == true) return
        val count = if (kind == 0) (items as List<*>).size else (items as PostCarouselsModel?)?.items?.size ?: 0
        if (count < 2) return
        job.setValue(scope.launch {
            while (isActive) {
                delay(4000L)
                val index = (currentIndex.getValue() as Number).toInt()
                listState.firstVisibleItemIndex = (index + 1) % count
            }
        })
    }
}
