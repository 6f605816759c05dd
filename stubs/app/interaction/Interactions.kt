// Stand-ins for Compose's interaction internals that the merged suspend lambdas run on (the renderer makes no interactions, so none are emitted).
package app.interaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Where a component's interactions (press, focus, hover, drag) are emitted. */
class InteractionHub {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** An interaction that ends the one it names ([start]): a release, an unfocus, an exit. */
class InteractionEnd(val start: Any?)

/** Hands each value to [handler] (kinds 4: an IndicationHandler, 6: an EffectHandler) with the collecting scope. */
class ScopedCollector(val kind: Int, val handler: Any?, val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (handler) {
            is app.indication.IndicationHandler -> handler.handle(value, scope)
            is app.effects.EffectHandler -> handler.handle(value, scope)
        }
    }
}

/** An interaction source: the flow of its interactions. */
class InteractionHubSource {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** Keeps the interactions that have started and not ended in [seen] (kind 2) and tells [holder] whether any is active. */
class InteractionCollector(val kind: Int, val seen: MutableSet<Any?>, val holder: app.media.bridge.StateHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is InteractionEnd) seen.remove(value.start) else seen.add(value)
        holder.interacting = seen.isNotEmpty()
    }
}
