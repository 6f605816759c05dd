package app.image

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.flow.collect.ImageRepository
import app.player2.StateObserver
import app.text.boundary.ActionInvoker

// Collects snapshot changes of the state and forwards them to the action.
suspend fun SuspendCollector(state: State<*>, enabled: Boolean, action: () -> Any?) {
    // snapshotFlow only emits again when the observed value changes, compared by equality.
    val flow = snapshotFlow(StateObserver(state, 2))
    val invoker = ActionInvoker(action, 4)
    flow.collect(ImageRepository(invoker, enabled, 1))
}
