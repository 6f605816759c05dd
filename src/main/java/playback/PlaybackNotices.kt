// What the player reports to its screen (app.screens.ScreenHelpers' banners): an error that stopped playback, or a passing message.
@file:JvmName("PlaybackNoticesKt")

package playback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Playback stopped: [message] says why. */
class PlaybackError(val message: String)

/** A passing note of the player, such as a change of quality. */
class PlaybackMessage(val text: String)

@Composable
fun PlaybackErrorCard(error: PlaybackError) {
    Text(error.message)
}

@Composable
fun PlaybackMessageCard(message: PlaybackMessage) {
    Text(message.text)
}
