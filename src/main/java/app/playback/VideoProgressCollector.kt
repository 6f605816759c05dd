/*
 * Keeps a PostState in sync with the player's timeline and logs video progress. trackProgress
 * polls duration and position every 200 ms until its coroutine is cancelled, and it pauses its
 * state writes while viewModel.isChanging is true. pollPlayingState hides the controller once,
 * after a three-second delay. The viewModel's loggedThresholds set is shared across ticks, so each
 * progress milestone is logged only once until the set is emptied.
 */
package app.playback

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsLogger
import app.analytics2.AnalyticsParam
import app.content.Video
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class VideoProgressCollector(
    private val viewModel: PlaybackViewModel,
) {

    /**
     * Copies the state with only postFontSize replaced; the cast throws if the current state is
     * not a PostState.
     */
    fun setPostFontSize(size: Int) {
        viewModel.state.update {
            (it as PostState).copy(postFontSize = size)
        }
    }

    suspend fun pollPlayingState() {
        // The controller is hidden only if the player is still playing after the wait; a paused
        // player leaves the state unchanged.
        delay(3000)
        val isPlaying = viewModel.playerComponents.player.isPlaying
        if (isPlaying) {
            viewModel.state.update {
                (it as PostState).copy(
                    isVisibleController = false
                )
            }
        }
    }

    suspend fun trackProgress() {
        while (true) {
            // While isChanging is true, the loop still ticks but neither writes the state nor logs
            // anything.
            if (!viewModel.isChanging) {
                // Negative readings are clamped to 0, so the duration > 0 check below also keeps
                // the percentage from dividing by zero.
                val duration = viewModel.playerComponents.player.duration.let { d ->
                    if (d < 0) 0L else d
                }

                val currentPosition =
                    viewModel.playerComponents.player.currentPosition.let { d ->
                        if (d < 0) 0L else d
                    }

                viewModel.state.update {
                    (it as PostState).copy(duration = duration, currentPosition = currentPosition)
                }

                // Логирование прогресса для видео
                if (duration > 0) {
                    val video = (viewModel.state.value as PostState).post as? Video
                    if (video != null) {
                        // Example: position 45000 and duration 120000 give 4500000 / 120000 = 37,
                        // so only the 25 threshold qualifies.
                        val pct = (currentPosition * 100 / duration).toInt()
                        listOf(25, 50, 75).forEach { threshold ->
                            if (pct >= threshold && viewModel.loggedThresholds.add(threshold)) {
                                // Duration is sent in whole seconds (120000 becomes 120), and the
                                // threshold goes in as a text parameter.
                                viewModel.analytics.analyticsService.logEvent(
                                    AnalyticsEvent(
                                        "video_progress", AnalyticsLogger.videoParams(
                                            video.id, video.category, video.title,
                                            (viewModel.state.value as PostState).autoPlayVideos, (duration / 1000).toInt()
                                        ) + AnalyticsParam(threshold.toString(), "progress_pct")
                                    )
                                )
                            }
                        }
                    }
                }
            }
            delay(200)
        }
    }
}
