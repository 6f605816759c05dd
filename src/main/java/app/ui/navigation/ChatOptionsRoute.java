package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The chat options destination, "chat_options_route/{topicId}" (ChatOptionsNavigation opens it). */
public abstract class ChatOptionsRoute {
    /** The topic's options (mute, leave, block), its view model from the entry. */
    public static final void addChatOptionsRoute(routing.RouteGraph navHost, app.nav.tiles.RouteAction onLogin, Function1 onShowToast) {
        Intrinsics.checkNotNullParameter(navHost, "<this>");
        kotlin.jvm.functions.Function4 content = (scope, entry, composer, changed) -> {
            app.chat2.ChatComposables.chatRoute(null, onLogin, onShowToast, (e0.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        NavigationComposables.composable(navHost, "chat_options_route/{topicId}", null, null, null, null, null,
                new app.composable.ComposableBlock(-1089372415, content, true), 254);
    }
}
