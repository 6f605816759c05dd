package app.blockedusers;

import kotlin.jvm.functions.Function2;
import app.chat5.BlockedChatUserModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.Composer;

/**
 * Recomposes one blocked user row with the arguments it was drawn with and the caller's flags.
 */
public final class BlockedUserItemRestart implements Function2 {
    public final BlockedChatUserModel user;
    public final Function0 action;
    public final int changed;

    public BlockedUserItemRestart(BlockedChatUserModel user, Function0 action, int changed) {
        this.user = user;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BlockedUsersKt.BlockedUserItem(user, action, (Composer) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
