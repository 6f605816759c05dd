/*
 * Wraps a PlaybackUpdateJob in coroutineScope, so run returns only after that job and any
 * coroutine it launches in this scope are done.
 */
package seekbar

import kotlinx.coroutines.coroutineScope

class PlaybackStartJob<T>(
    private val oldValue: T,
    private val newValue: T,
    private val player: SeekBarController,
    private val listener: SeekBarListener,
    private val speed: Float
) {
    suspend fun run() {
        coroutineScope {
            PlaybackUpdateJob(
                newValue,
                oldValue,
                player,
                listener,
                speed
            ).run(this)
        }
    }


}
