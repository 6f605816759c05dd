/*
 * Keeps what the blocked users screen was last drawn with, so the Compose runtime can run
 * BlockedUsersScreen again on its own.
 */
package app.blockedusers;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import runtime.Composer;

/**
 * Recomposes the blocked users screen with its view model and the caller's flags.
 */
public final class BlockedUsersScreenRestart implements Function2 {
    public final BlockedUsersViewModel viewModel;
    public final int changed;

    public BlockedUsersScreenRestart(BlockedUsersViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is set on the saved flags before they are passed on again, and the second
        // argument is ignored.
        BlockedUsersKt.BlockedUsersScreen(viewModel, (Composer) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
