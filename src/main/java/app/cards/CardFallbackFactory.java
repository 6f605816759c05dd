package app.cards;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.composable.ComposableBlock;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.TileScreenRoute;
import app.screens.profile.ComposableLambda;
import app.ui.navigation.NavigationComposables;

import kotlin.jvm.internal.Intrinsics;

/**
 * The profile notifications destination, "profile_notifications_route": the user's notifications,
 * a tap opening the post (onOpenPost), its comments (onOpenComments), the sender's profile
 * (onOpenProfile) or the chat topic (onOpenChat).
 */
public abstract class CardFallbackFactory {
    public static final void addRoutes(routing.RouteGraph navHost, TileScreenRoute onOpenPost, NavigationRefAdapter onOpenComments,
            ChatNavFunction onOpenProfile, ChatNavFunction onOpenChat) {
        Intrinsics.checkNotNullParameter(navHost, "<this>");
        NavigationComposables.composable(navHost, "profile_notifications_route", null, null, null, null, null,
                new ComposableBlock(-1151537512, new ComposableLambda(onOpenPost, onOpenComments, onOpenProfile, onOpenChat, 1), true), 254);
    }

    /**
     * A card of a title over two content slots (ComposableInvoker mode 2 reruns it); each slot gets
     * the title as its scope. The two callbacks are only kept for the rerun.
     */
    public static final void renderCard(String title, Function3 header, Function3 content,
            Function1 onClick, Function1 onDismiss, app.compose.runtime.Composer composer, int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-1405734917);
        header.invoke(title, composerImpl, 0);
        content.invoke(title, composerImpl, 0);
        e0.u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.compose.internal.ComposableInvoker(title, header, content, onClick, onDismiss, changed);
        }
    }
}
