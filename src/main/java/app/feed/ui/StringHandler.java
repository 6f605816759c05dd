package app.feed.ui;

import kotlin.jvm.functions.Function1;
import app.posts.PostsArgs;

/**
 * Opens a post of the tile by its id (the carousel's post click, HomeItemContent): the post callback
 * gets the tile's id and the post's, with no position; nothing is sent while the tile has no args.
 */
public final class StringHandler implements Function1 {
    public final TileState tileState;
    public final kotlin.jvm.functions.Function3 onPostClick;
    public final int kind;

    public StringHandler(TileState tileState, kotlin.jvm.functions.Function3 onPostClick, int kind) {
        this.tileState = tileState;
        this.onPostClick = onPostClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object postId) {
        PostsArgs args = tileState.args;
        if (args != null) {
            onPostClick.invoke(args.tileId, (String) postId, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
