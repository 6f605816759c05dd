package app.feed.ui;

import kotlin.jvm.functions.Function0;
import app.posts.PostsArgs;
import kotlin.Unit;

/**
 * The tile toolbar's click actions (LatestNewsContentLambda): kind 1 opens the tile's bookmarks,
 * kind 0 its search; both hand the tile id of the state's arguments to their callback. A state
 * without arguments names no tile, so nothing is opened.
 */
public final class PostAction implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final TileState state;
    public final int kind;

    public PostAction(kotlin.jvm.functions.Function1 callback, TileState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PostsArgs args = this.state.args;
        if (args != null) {
            this.callback.invoke(args.tileId);
        }
        return Unit.INSTANCE;
    }
}
