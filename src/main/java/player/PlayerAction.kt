// The detail screen's actions (app.screens.ScreenHelpers.DetailScreen) as the post view model (app.playback.PlaybackViewModel) takes them: its PostAction events.
package player

import app.playback.ChangeCurrentPositionEvent
import app.playback.LoadPostEvent
import app.playback.OnSetDarkTheme
import app.playback.OnToggleIsPlaying
import app.playback.PauseEvent
import app.playback.PostAction
import app.playback.ToggleControlsEvent
import app.playback.ToggleFullScreenEvent
import app.playback.ToggleMuteEvent

object PlayerAction {
    /** The error line is tapped: the post is asked for again. */
    val DismissError: PostAction get() = LoadPostEvent.INSTANCE
    val Retry: PostAction get() = LoadPostEvent.INSTANCE
    val TogglePlay: PostAction get() = OnToggleIsPlaying.INSTANCE
    val ToggleMute: PostAction get() = ToggleMuteEvent.INSTANCE
    val ToggleFullscreen: PostAction get() = ToggleFullScreenEvent.INSTANCE
    val ShowControls: PostAction get() = ToggleControlsEvent.INSTANCE
    val HideControls: PostAction get() = ToggleControlsEvent.INSTANCE
    /** Replay: back to the start of the video. */
    val Replay: PostAction get() = ChangeCurrentPositionEvent(0L, false)
    /** The player is closed: playback pauses. */
    val Close: PostAction get() = PauseEvent.INSTANCE

    fun UpdateProgress(position: Long, duration: Long): PostAction = ChangeCurrentPositionEvent(position, false)

    /** The app's dark-theme (power save) flag, which the post screen's ads follow. */
    fun SetPowerSaveMode(enabled: Boolean): PostAction = OnSetDarkTheme(enabled)
}
