package app.player2;

import android.content.Context;

import callbacks.PlayerCallbacks;

import playback.PlayerHandle;

/** A player session: the player handle with its context, the state it plays into and its callbacks. */
public final class PlayerSession {
    public final PlayerHandle player;
    public final Context context;
    public final PlayerState state;
    public final PlayerCallbacks callbacks;

    public PlayerSession(PlayerHandle player, Context context, PlayerState state, PlayerCallbacks callbacks) {
        this.player = player;
        this.context = context;
        this.state = state;
        this.callbacks = callbacks;
    }
}
