package app.feed.ui;

import app.posts.PostsArgs;

import com.talnenix.core.designsystem.DesignResources;

/**
 * The trailing actions of the post list's header (FeedSectionsKt.PostScreen): search and the
 * bookmarked posts, each sent the tile's id (null while the tile has no args).
 */
public final class PostHeaderLambda implements Sd.f_2 {
    public final kotlin.jvm.functions.Function1 onBookmarkClick;
    public final TileState state;
    public final kotlin.jvm.functions.Function1 onSearchClick;

    public PostHeaderLambda(kotlin.jvm.functions.Function1 onBookmarkClick, TileState state, kotlin.jvm.functions.Function1 onSearchClick) {
        this.onBookmarkClick = onBookmarkClick;
        this.state = state;
        this.onSearchClick = onSearchClick;
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        e0.t_2 composerImpl = (e0.t_2) composer;
        if (composerImpl.T(flags & 1, (flags & 17) != 16)) {
            PostsArgs args = this.state.args;
            String tileId = args != null ? args.tileId : null;
            app.ui.components.TopBarKt.IconButton(DesignResources.drawable.ic_rounded_outlined_search_w300, 0L, new Click(this.onSearchClick, tileId), composerImpl, 0, 2);
            app.ui.components.TopBarKt.IconButton(DesignResources.drawable.ic_rounded_outlined_bookmark_w300, 0L, new Click(this.onBookmarkClick, tileId), composerImpl, 0, 2);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sends one value to a callback when clicked. */
    static final class Click implements Sd.a_2 {
        private final kotlin.jvm.functions.Function1 callback;
        private final Object value;

        Click(kotlin.jvm.functions.Function1 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            this.callback.invoke(this.value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
