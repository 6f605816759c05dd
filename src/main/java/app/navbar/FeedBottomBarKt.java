package app.navbar;

import app.nav.tiles.RouteAction;
import app.tiles2.TileNavigationAction;
import app.ui.components.ComponentsKt;

import e0.Composer;

import j3.x_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p5.InstanceHolder;

/**
 * The feed's bottom bar: one item per NavItem, the current route's item selected. It shows only while
 * the feed's destination is one of the items; a slot with no icon is the gap for the centre button.
 */
public abstract class FeedBottomBarKt {

    public static final void FeedBottomBar(x_2 navController, String currentRoute, List navItems, boolean visible,
            String title, String tileId, boolean isLoggedIn, RouteAction onNavigateToLogin, Composer composer,
            int changed) {
        if (!visible) {
            return;
        }
        Function3 items = (rowScope, itemComposer, itemChanged) -> {
            for (Object element : navItems) {
                NavItem item = (NavItem) element;
                boolean enabled = item.icon != null;
                Object icon = enabled ? InstanceHolder.painterResource(item.icon, 0, itemComposer) : null;
                e0.ComposerImpl itemComposerImpl = (e0.ComposerImpl) itemComposer;
                // The item's click is remembered until one of what it captures changes.
                boolean clickChanged = itemComposerImpl.f(item) | itemComposerImpl.f(navController) | itemComposerImpl.f(tileId)
                        | itemComposerImpl.f(title) | itemComposerImpl.g(isLoggedIn) | itemComposerImpl.f(onNavigateToLogin);
                Object onClick = itemComposerImpl.Q();
                if (clickChanged || onClick == e0.n_2.a) {
                    onClick = new TileNavigationAction(item, navController, tileId, title, isLoggedIn, onNavigateToLogin);
                    itemComposerImpl.n0(onClick);
                }
                ComponentsKt.navigationItem(rowScope, item.route != null && item.route.equals(currentRoute), (TileNavigationAction) onClick,
                        icon, null, enabled, null, false, null, null, itemComposer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        ComponentsKt.filterRow(null, 0L, null, m0.h.d(-1497712231, items, composer), composer, 3072);
    }
}
