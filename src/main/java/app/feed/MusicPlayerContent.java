package app.feed;

import kotlin.jvm.functions.Function4;
import app.music.MusicPlayerState;

import kotlin.Unit;

import player.PlayerComposables;

/**
 * Route content of "music_player_route" (kind 7): the player screen, which builds its own view
 * model, over the app's music player state.
 */
public final class MusicPlayerContent implements Function4 {
    public final MusicPlayerState musicPlayerState;
    public final int kind;

    public MusicPlayerContent(MusicPlayerState musicPlayerState, int kind) {
        this.musicPlayerState = musicPlayerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        PlayerComposables.PlayerScreen(null, this.musicPlayerState, (runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
