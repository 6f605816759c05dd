/*
 * Collects flow values through one emit that branches on kind, and casts target, holder and
 * callback to a different type in each branch, so the constructor arguments must fit the chosen
 * kind. Kinds 0, 1, 2, 4, 5 and the default keep their state in objects the caller passes in: a
 * list, a job ref, a flag, Compose states or a set of ids. The same objects must therefore be
 * shared across emits for that state to last. The secondary constructors build kind 2, which drops
 * values before forwarding them downstream, and kind 3, which emits in a stored context.
 */
package app.scroll

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.cancel.SupersededException
import app.context.runUndispatched
import app.garterix.GarteRixViewModel
import app.latest.LatestValueTask
import app.post2.SimplePost
import app.task.CollectorTask
import app.threads.captureThreadContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The fields are untyped, so a kind paired with the wrong argument types fails with
 * ClassCastException at the first emit, not at construction.
 */
class ActionCollector(
    val target: Any?,
    val kind: Int,
    val holder: Any?,
    val callback: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 2 with the flag as target, the downstream as holder and the predicate as
     * callback; the flag object is shared, so its state lasts across emits.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(matched, 2, downstream, predicate)

    /**
     * Builds kind 3 with the context as target, what captureThreadContext returns for it as
     * holder, and a CollectorTask wrapping the downstream as callback.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(context, 3, captureThreadContext(context), CollectorTask(downstream, null, 14))

    @Suppress("UNCHECKED_CAST", "CyclomaticComplexMethod")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Keeps the active interactions and animates towards the most recent one
                val interaction = value as Interaction
                // The list keeps arrival order, and each end event removes its own start, so the
                // last entry is the newest interaction still active; for example, after hover
                // Enter, Press and Release, only the Enter is left.
                val interactions = target as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // This is null when nothing is active, and a coroutine is launched on every emit,
                // even for interaction types that leave the list unchanged.
                val latest = interactions.lastOrNull()
                (holder as CoroutineScope).launch(
                    block = CollectorTask(callback as InteractionLayer, latest, null, 4),
                )
            }
            1 -> {
                // Cancels the job started for the previous value before starting one for this value
                val jobRef = target as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                // On the first value the ref is still null and nothing is cancelled.
                if (previous != null) {
                    previous.cancel(SupersededException())
                    // Joining waits for the cancelled job to finish, so jobs from this collector
                    // never overlap.
                    previous.join()
                }
                val scope = holder as CoroutineScope
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before launch returns.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueTask(27, null, callback as Function2<*, *, *>, value, scope),
                )
            }
            2 -> {
                // Drops values until the predicate first fails, then forwards everything
                val matched = target as Ref.BooleanRef
                // After the flag is set, the predicate is never called again.
                if (matched.element) {
                    (holder as FlowCollector<Any?>).emit(value)
                    return
                }
                // With the predicate value < 3 and values 1, 2, 5, 1, the first 1 and the 2 are
                // dropped, 5 sets the flag and is emitted, and the last 1 is emitted.
                if (!(callback as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    (holder as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Emits the value in the stored context without dispatching
                runUndispatched(target as CoroutineContext, value, holder, callback as CollectorTask)
            }
            4 -> {
                // Follows the back gesture progress while more than one entry is present
                val event = value as BackEventCompat
                // With one entry or none, back events change nothing, and the progress keeps its
                // last value.
                if ((target as MutableState<List<*>>).value.size > 1) {
                    (holder as MutableState<Boolean>).value = true
                    (callback as MutableFloatState).floatValue = event.progress
                }
            }
            5 -> {
                // Recomputes the visibility result from the current and target states
                val visible = value as Boolean
                val transition = holder as Transition<Any?>
                (target as ProduceStateScope<Boolean>).value =
                    if (visible) {
                        (callback as MutableState<(Any?, Any?) -> Boolean>).value
                            .invoke(transition.currentState, transition.targetState)
                    } else {
                        // When not visible, the stored comparison is not called.
                        false
                    }
            }
            else -> {
                // Logs a brief news view once per item when the flag is false
                val pair = value as Pair<*, *>
                // The pair holds an index and a flag; getOrNull returns null for an index out of
                // range, and that skips logging.
                val index = (pair.first as Number).toInt()
                if (!(pair.second as Boolean)) {
                    val item = (target as List<*>).getOrNull(index) as? SimplePost
                    // add returns false for an id already in the set, so each id is tracked at
                    // most once per set; items that are not SimplePost are skipped.
                    if (item != null && (holder as MutableSet<Any?>).add(item.id)) {
                        (callback as GarteRixViewModel).tracker.trackView(
                            "news", item.id, item.title, "brief", null, index, null, null,
                        )
                    }
                }
            }
        }
    }
}
