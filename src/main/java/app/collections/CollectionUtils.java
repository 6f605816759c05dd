/*
 * Registers "chats_route" on the navigation graph. The three callbacks are captured in a lambda,
 * and that lambda renders the conversations screen each time the destination is composed. The
 * lambda passes null for the view model and 0 for the changed flags.
 */
package app.collections;

import app.composable.ComposableBlock;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavRouteAction;
import app.ui.navigation.NavigationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** The chats destination, "chats_route": the user's conversations. */
public abstract class CollectionUtils {
    public static final void addChatsRoutes(routing.RouteGraph navHost, ChatNavFunction onChatClick, ChatNavFunction onProfileClick, NavRouteAction onBlockedUsersClick) {
        // A null graph fails here, before any route is added.
        Intrinsics.checkNotNullParameter(navHost, "<this>");
        Function4 content = (scope, entry, composer, changed) -> {
            app.chat.state.ChatComposables.renderConversationsScreen(null, onChatClick, onProfileClick, onBlockedUsersClick, (e0.o_2) composer, 0);
            return Unit.INSTANCE;
        };
        NavigationComposables.composable(navHost, "chats_route", null, null, null, null, null,
                new ComposableBlock(-1377342154, content, true), 254);
    }
}
