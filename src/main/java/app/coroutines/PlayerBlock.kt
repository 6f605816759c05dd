/*
 * Runs one of two suspending bodies for the main view model, chosen by kind and started directly
 * on the caller's continuation. Both change uiState through State.copy with a mask that leaves out
 * only the field they set. The position loop also replaces viewModel.playerController with each
 * copy it makes. Because of that, the identity check at the top of each turn lets a state set
 * elsewhere end the loop.
 */
package app.coroutines

import androidx.datastore.preferences.core.Preferences
import app.models.PopupAdModel
import app.music.MusicPlayerState
import app.music.PlayerState
import app.player3.PlayMusicAction
import app.session2.ProfileSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import player2.PlayerHolder
import storage.StorageImpl

/**
 * The main view model's launched blocks, by kind. 9: while the music plays, the player's position
 * goes into the state each second (a newer player state ends it); 10: the popup ad is shown once
 * its hours have passed since one was last shown (at once the first time).
 */
class PlayerBlock(
    private val viewModel: PlayerViewModel,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        // Any other kind throws IllegalArgumentException before a body is built.
        require(kind == 9 || kind == 10) { "No block of kind $kind" }
        val body: suspend () -> Unit = {
            if (kind == 9) trackPosition(viewModel, argument as PlayMusicAction)
            else showPopup(viewModel, argument as PopupAdModel)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun trackPosition(viewModel: PlayerViewModel, action: PlayMusicAction) {
        var current = viewModel.playerController
        while (current != null && current.playerState == PlayerState.PLAYING && viewModel.playerController === current) {
            delay(1000L)
            // The check is repeated after the wait, because another player state may have been
            // stored during that second.
            if (viewModel.playerController !== current) return
            // When there is no player, the loop ends without writing anything.
            val player = (action.musicPlayerController as PlayerHolder).getPlayer() ?: return
            val state: MusicPlayerState = current
            // Only the position changes; a negative position is clamped, so -1 becomes 0.
            current = MusicPlayerState(state.playerState, state.currentMusic, state.musics,
                maxOf(player.currentPosition, 0L), state.duration, state.isShuffleEnabled, state.isRepeatAllEnabled,
                state.hasNextMediaItem, state.hasPreviousMediaItem, state.playbackSpeed)
            // The copy is stored as the controller so that this loop's own write passes the
            // identity check on the next turn.
            viewModel.playerController = current
            // A val copy lets the update lambda capture a fixed value rather than the var.
            val next = current
            // 8191 - 256: only musicPlayerState is taken.
            viewModel.uiState.update {
                State.copy(it as State, null, null, null, false, false, false, false, false, next, null, null, null, null, 7935)
            }
        }
    }

    private suspend fun showPopup(viewModel: PlayerViewModel, ad: PopupAdModel) {
        val storage = viewModel.playbackStore.repository.storage as StorageImpl
        val preferences: Preferences = storage.dataStore(storage.context).data.first()
        val shownAt = preferences[ProfileSource.POPUP_SHOWN_AT]
        // With no stored time, the ad is shown at once.
        if (shownAt != null) {
            // Example: an ad last shown at T with timingHours 2, checked at T plus one hour, gives
            // due = 3,600,000 ms. A null timingHours counts as 0, so the wait then lasts only
            // until T.
            val due = shownAt + (ad.timingHours ?: 0L) * 3_600_000L - System.currentTimeMillis()
            if (due > 0) delay(due)
        }
        // 8191 - 4096: only popupAd is taken.
        viewModel.uiState.update {
            State.copy(it as State, null, null, null, false, false, false, false, false, null, null, null, null, ad, 4095)
        }
    }
}
