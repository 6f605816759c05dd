package app.cards;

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
}
