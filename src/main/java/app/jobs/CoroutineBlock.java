package app.jobs;

import app.coroutines.PlayerViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main view model's launched blocks, by kind. 9: while the music plays, the player's position
 * goes into the state each second (a newer player state ends it); 10: the popup ad is shown once
 * its hours have passed since one was last shown (at once the first time).
 */
public final class CoroutineBlock implements Function2 {
    public final PlayerViewModel viewModel;
    public final Object argument;
    public final int kind;

    public CoroutineBlock(PlayerViewModel viewModel, Object argument, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return app.jobs.CoroutineBlockBodies.run(this, (Continuation) continuation);
    }
}
