package app.tiles2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.messaging.tiles.TileArgs;
import app.search.ui.EventDispatchAction;

import com.talnenix.core.designsystem.DesignResources;

/**
 * The trailing actions of the tile screen's header (FeedComponents.PostsScreen, kind 5): on the
 * provinces tile the province selector, which opens the state picker; then search and the
 * bookmarked posts, each sent the tile's id.
 */
public final class SearchBarContentLambda implements Function3 {
    public final TileState tileState;
    public final Function1 dispatch;
    public final Function1 onBookmarkClick;
    public final Function1 onSearchClick;
    public final int kind;

    public SearchBarContentLambda(TileState tileState, Function1 dispatch, Function1 onBookmarkClick, Function1 onSearchClick, int kind) {
        this.tileState = tileState;
        this.dispatch = dispatch;
        this.onBookmarkClick = onBookmarkClick;
        this.onSearchClick = onSearchClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        e0.t_2 composerImpl = (e0.t_2) composer;
        if (composerImpl.T(flags & 1, (flags & 17) != 16)) {
            if (this.tileState.isStates) {
                FeedComponents.ProvinceSelector((F.p0_2) rowScope, this.tileState.state, new EventDispatchAction(this.dispatch, 21), composerImpl, 0);
            }
            TileArgs args = this.tileState.args;
            String tileId = args != null ? args.tileId : null;
            app.ui.components.TopBarKt.IconButton(DesignResources.drawable.ic_rounded_outlined_search_w300, 0L, new Click(this.onSearchClick, tileId), composerImpl, 0, 2);
            app.ui.components.TopBarKt.IconButton(DesignResources.drawable.ic_rounded_outlined_bookmark_w300, 0L, new Click(this.onBookmarkClick, tileId), composerImpl, 0, 2);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sends the tile's id to a callback when clicked; nothing while the tile has no id. */
    static final class Click implements Function0 {
        private final Function1 callback;
        private final String tileId;

        Click(Function1 callback, String tileId) {
            this.callback = callback;
            this.tileId = tileId;
        }

        @Override
        public final Object invoke() {
            if (this.tileId != null) {
                this.callback.invoke(this.tileId);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
