// Stand-ins for Compose's scroll-indicator and interaction internals that SuspendWork's cases run on (the renderer draws no indication).
package app.scroll

import app.flow.DeltaReceiver
import app.flow.ScrollMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A scrollable state whose indicator shows while a scroll runs. */
class ScrollIndicatorState(val receiver: DeltaReceiver) {
    val mutex = ScrollMutex()
    val isActive = MutableStateFlow(false)
}

/** Whether an indicator shows: it does while any interaction is active. */
class IndicatorState {
    val active = MutableStateFlow(false)
}

/**
 * Collects interactions, by kind: 0 keeps the active ones in [holder] (a list) and shows [target]
 * (an IndicatorState) while any is; 1 keeps the latest value in [holder] (a ValueSlot) and runs
 * [target] (a suspend function) on it in [scope].
 */
class InteractionCollector(val holder: Any?, val kind: Int, val scope: CoroutineScope, val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val active = holder as MutableList<Any?>
            if (value is app.interaction.InteractionEnd) active.remove(value.start) else active.add(value)
            (target as IndicatorState).active.value = active.isNotEmpty()
        } else {
            (holder as app.refs.ValueSlot).value = value
            scope.launch { (target as suspend (Any?) -> Any?).invoke(value) }
        }
    }
}
