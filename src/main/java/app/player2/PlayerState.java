package app.player2;

/** The playback state that a player session plays into (WebViewContent's kind 2 reads no member of it). */
public final class PlayerState {
}
