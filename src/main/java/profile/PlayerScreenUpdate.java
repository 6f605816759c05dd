package profile;

import kotlin.jvm.functions.Function2;
import app.music.MusicPlayerState;

import kotlin.Unit;

import player.PlayerComposables;
import player.PlayerViewModel;

import runtime.Composer;

/**
 * The restart of a screen composable that its scope runs again, chosen by kind (3: the music
 * player screen). The screen runs with the view model and state it had, its changed flags marked
 * as forced.
 */
public final class PlayerScreenUpdate implements Function2 {
    public final PlayerViewModel viewModel;
    public final MusicPlayerState state;
    public final int changed;
    public final int kind;

    public PlayerScreenUpdate(PlayerViewModel viewModel, MusicPlayerState state, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerComposables.PlayerScreen(viewModel, state, (Composer) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
