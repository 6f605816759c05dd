package e0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.nav.tiles.TileScreenRoute;
import app.search.SearchScreenKt;
import app.search.SearchState;
import app.zenletix.PostColumnModel;
import app.zenletix.PostModel;

import kotlin.Unit;

/**
 * The content of one block of a tile's post grid (ChatItemContent, kind 1): each post of the
 * column block as a grid cell (SearchScreenKt.ResultItem); a click opens the post in its tile
 * through the route's post navigation.
 */
public final class PostGridBlock implements Function1 {
    public final PostColumnModel column;
    public final int kind;
    public final SearchState owner;
    public final TileScreenRoute navRoute;

    public PostGridBlock(PostColumnModel column, int kind, SearchState owner, TileScreenRoute navRoute) {
        this.column = column;
        this.kind = kind;
        this.owner = owner;
        this.navRoute = navRoute;
    }

    @Override
    public final Object invoke(Object scope) {
        java.util.List posts = column.posts;
        ((lazylist.LazyListScope) scope).items(posts.size(), null, null, new Cell(this));
        return Unit.INSTANCE;
    }

    /** One grid cell: (item scope, index, composer, changed). */
    static final class Cell implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final PostGridBlock grid;

        Cell(PostGridBlock grid) {
            this.grid = grid;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            PostModel post = (PostModel) grid.column.posts.get(((Number) index).intValue());
            Function0 onClick = new Click(grid, post);
            SearchScreenKt.ResultItem(post, onClick, (o_2) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Opens the post in the grid's tile (the tile id is the screen's navigation argument). */
    static final class Click implements Function0 {
        final PostGridBlock grid;
        final PostModel post;

        Click(PostGridBlock grid, PostModel post) {
            this.grid = grid;
            this.post = post;
        }

        @Override
        public Object invoke() {
            SearchState state = grid.owner;
            String tileId = state != null && state.args != null ? (String) state.args.b : null;
            if (tileId != null && post.id != null) {
                grid.navRoute.invoke(tileId, post.id, null);
            }
            return Unit.INSTANCE;
        }
    }
}
