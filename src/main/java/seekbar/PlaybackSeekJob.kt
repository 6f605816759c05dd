/*
 * Snaps a SeekBarController to a value and then calls listener.onEnd. runScoped hands the work to
 * the controller's animateTo. run does the steps itself: it resets the controller, picks a snap
 * code and updates the listener, waiting only when the value is new.
 */
package seekbar

import kotlinx.coroutines.coroutineScope

class PlaybackSeekJob<T>(
   private val player: SeekBarController,
   private val value: T,
   private val listener: SeekBarListener
) {
    suspend fun runScoped() {
        // coroutineScope waits for any children started by animateTo before onEnd is called.
        coroutineScope {
            player.animateTo(value, listener)
        }
        listener.onEnd()
    }

    suspend fun run() {
        SuspendBlock(player, value, listener)
        listener.onEnd()
    }

    private suspend fun SuspendBlock(
        player: SeekBarController,
        value: T,
        listener: SeekBarListener
    ) {
        player.reset()
        player.lastValue = Long.Companion.MIN_VALUE
        player.setSpeed(0f)
        val oldState = player.currentState.value
        val newState = player.valueFlow
        // -4: snap to the current value, -5: snap to the target value, -3: snap to a new value
        val updateState = when (value) {
            oldState -> -4f
            newState.value -> -5f
            else -> -3f
        }
        listener.updateTarget(value)
        listener.setPlayTime(0)
        // The target is written only after the comparison, so the -5 case sees the previous
        // target.
        newState.value = value
        player.setSpeed(0f)
        player.updateCurrent(value)
        listener.resetFraction(updateState)
        // Only a new value waits for the controller to finish; the two snap cases return at once.
        if (updateState == -3f) {
            player.awaitFinish()
        }
    }
}
