// Stands in for the Accompanist pager's LaunchedEffect bodies (page count clamp, scroll-finished and current-page observers) under the name the code uses.
package app.intro

import androidx.compose.runtime.snapshotFlow
import app.news.state.DismissEvent
import app.news.state.PagerScrollEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/**
 * Kind 1 keeps the current page inside the page count; kind 2 clears the scroll target each time a
 * scroll ends; kind 3 follows the page shown and copies its index into the current page.
 */
class PagerEffectLambda private constructor(
    private val state: DismissEvent,
    private val pageCount: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(state: DismissEvent, pageCount: Int, completion: Continuation<*>?) : this(state, pageCount, 1)

    constructor(state: DismissEvent, completion: Continuation<*>?, kind: Int) : this(state, 0, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            1 -> {
                val page = state.currentPageState.getIntValue()
                val clamped = minOf(pageCount - 1, page).coerceAtLeast(0)
                if (clamped != page) state.currentPageState.setIntValue(clamped)
            }
            2 -> snapshotFlow { state.isScrollInProgress() }.filter { !it }.drop(1)
                .collect(PagerScrollEffect(state, 0) as FlowCollector<Any?>)
            else -> snapshotFlow { state.currentPageInfo()?.index }.distinctUntilChanged()
                .collect(PagerScrollEffect(state, 1) as FlowCollector<Any?>)
        }
    }
}
