/*
 * Moves a SeekBarController toward newValue at a given speed. A changed target cancels pending
 * work and is pushed to the listener and valueFlow. An unchanged target clears pendingValue and
 * may return early. The job then sets the speed and waits for the controller to finish.
 */
package seekbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackUpdateJob<T>(
    private val newValue: T,
    private val previousValue: T,
    private val player: SeekBarController,
    private val listener: SeekBarListener,
    private val speed: Float
) {

    suspend fun run(scope: CoroutineScope) {
        if (newValue != previousValue) {
            player.cancelPending()
        } else {
            player.pendingValue = null
            // The target is unchanged and already reached, so awaitFinish and finish are skipped.
            if (player.currentState.value == newValue) return
        }

        if (newValue != previousValue) {
            listener.updateTarget(newValue)
            listener.setPlayTime(0)
            player.valueFlow.value = newValue
            listener.resetFraction(speed)
        }

        player.setSpeed(speed)
        if (player.animation.isRunning()) {
            // The job is launched in the caller's scope, so an enclosing coroutineScope waits for
            // it.
            scope.launch {
                SpeedUpdateBlock(player)
            }
        } else {
            player.lastValue = Long.Companion.MIN_VALUE
        }

        player.awaitFinish()
        player.finish()
    }


}
