package app.chat.state;

import kotlin.jvm.functions.Function3;
import app.analytics2.AnalyticsLogger;
import app.models.MainBottomNavigationDestination;
import app.nav.tiles.NavTabAction;
import app.ui.components.ComponentsKt;

import java.util.List;

import kotlin.Unit;

/**
 * The bottom bar's row content (kind 2): one navigation item per destination, selected when its
 * route is the current one; a tap logs the tab change and opens its route (NavTabAction 0). Kind 1
 * is the tile list's carousels entry.
 */
public final class ChatStateContent implements Function3 {
    public final List destinations;
    public final String currentRoute;
    public final AnalyticsLogger analyticsLogger;
    public final j3.x_2 navController;
    public final int kind;

    public ChatStateContent(List destinations, String currentRoute, AnalyticsLogger analyticsLogger, j3.x_2 navController, int kind) {
        this.destinations = destinations;
        this.currentRoute = currentRoute;
        this.analyticsLogger = analyticsLogger;
        this.navController = navController;
        this.kind = kind;
    }

    // Kind 1: the tile list's carousels entry (app.feed.ui.HomeListBuilder): the tile's post
    // carousels, a post click opening the post of the tile and show-all its list.
    public kotlinx.coroutines.CoroutineScope scope;
    public app.feed.ui.TileState tileState;
    public kotlin.jvm.functions.Function3 onPostClick;
    public kotlin.jvm.functions.Function2 onMoreClick;

    public ChatStateContent(kotlinx.coroutines.CoroutineScope scope, app.feed.ui.TileState tileState, kotlin.jvm.functions.Function3 onPostClick, kotlin.jvm.functions.Function2 onMoreClick, int kind) {
        this((List) null, (String) null, (AnalyticsLogger) null, (j3.x_2) null, kind);
        this.scope = scope;
        this.tileState = tileState;
        this.onPostClick = onPostClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        if (this.kind == 1) {
            if (composerImpl.T(((Integer) changed) & 1, true)) {
                app.feed.ui.FeedSectionsKt.CollectionSection(this.scope, this.tileState.postCarousels,
                        new app.feed.ui.StringHandler(this.tileState, this.onPostClick, 0), this.onMoreClick, (app.compose.runtime.Composer) composer, 0);
            } else {
                composerImpl.W();
            }
            return Unit.INSTANCE;
        }
        if (composerImpl.T(((Integer) changed) & 1, true)) {
            for (Object item : this.destinations) {
                MainBottomNavigationDestination destination = (MainBottomNavigationDestination) item;
                boolean selected = destination.route.equals(this.currentRoute);
                NavTabAction onClick = new NavTabAction(this.analyticsLogger, destination, this.currentRoute, this.navController, 0);
                ComponentsKt.navigationItem(rowScope, selected, onClick, selected ? destination.selectedIcon : destination.unSelectedIcon, null, true,
                        destination.label, true, null, null, composerImpl, 0, 0, 0);
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
