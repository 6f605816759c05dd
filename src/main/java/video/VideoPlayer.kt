// The inline video player of the post detail screen (app.screens.ScreenHelpers.DetailScreen): the player's view while the post's video plays, its controls handing on to the screen's actions.
@file:JvmName("VideoPlayerKt")

package video

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.awaitCancellation

/**
 * Draws one clickable box over the given modifier, with no content of its own. The two effects
 * report progress and, in full screen, take over the back press.
 */
@Composable
fun VideoPlayer(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    layoutDirection: Any?,
    backDispatcher: OnBackPressedDispatcher?,
    videoUrl: String?,
    autoPlay: Boolean,
    player: Player?,
    playerView: PlayerView?,
    isPlaying: Boolean,
    isBuffering: Boolean,
    isMuted: Boolean,
    controlsVisible: Boolean,
    isEnded: Boolean,
    isFullscreen: Boolean,
    position: Long,
    duration: Long,
    onTogglePlay: () -> Unit,
    onToggleMute: () -> Unit,
    onReplay: () -> Unit,
    onToggleFullscreen: () -> Unit,
    onShowControls: () -> Unit,
    onHideControls: () -> Unit,
    onRetry: () -> Unit,
    onOpenExternal: () -> Unit,
    onClose: () -> Unit,
    onProgress: (Long, Long) -> Unit,
    modifier: q0.p_2
) {
    // In full screen, back leaves full screen instead of the screen.
    LaunchedEffect(isFullscreen) {
        if (isFullscreen && backDispatcher != null) {
            // Enabled from the start so it takes back presses before the screen does. It removes
            // itself before calling onToggleFullscreen, so one press leaves full screen once.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    remove()
                    onToggleFullscreen()
                }
            }
            backDispatcher.addCallback(lifecycleOwner, callback)
            try {
                // Suspends until isFullscreen changes or the player leaves the composition; the
                // finally block then removes the callback, so leaving full screen any other way
                // gives back to the screen.
                awaitCancellation()
            } finally {
                callback.remove()
            }
        }
    }
    // Keyed on position alone: a change of duration by itself reports nothing.
    LaunchedEffect(position) {
        onProgress(position, duration)
    }
    // A tap replays an ended video; otherwise it hides visible controls or shows hidden ones.
    Box(modifier.clickable { if (isEnded) onReplay() else if (controlsVisible) onHideControls() else onShowControls() }) {}
}
