package app.gestures

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fling along one axis after release (SuspendWorker 2): kind 2 moves offsetX by the distance
 * an exponential decay of the x velocity covers, kind 3 offsetY by that of the y velocity.
 */
class FlingTask(
    val state: FlingState,
    val velocity: Velocity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is drawn in the stand-in, so the offset takes the fling's end value at once.
        if (kind == 2) {
            state.offsetX += velocity.x / DECAY_FRICTION
        } else {
            state.offsetY += velocity.y / DECAY_FRICTION
        }
    }

    private companion object {
        /** Compose's exponential decay friction (frictionMultiplier 1): the distance is velocity / 4.2. */
        const val DECAY_FRICTION = 4.2f
    }
}
