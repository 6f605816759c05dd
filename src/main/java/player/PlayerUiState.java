package player;

/** The music player screen's own state; the playback itself is read from the controller. */
public final class PlayerUiState {
}
