/*
 * Holds, in final fields, the view model, both chat navigation functions, the route action and the
 * changed flags of one screen run. The composer calls invoke to run the screen again, and invoke
 * hands all of these values back to renderConversationsScreen unchanged.
 */
package app.chat.state;

import kotlin.jvm.functions.Function2;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavRouteAction;

/** The restart of ChatComposables.renderConversationsScreen: runs it again with the arguments of its last run. */
public final class TileGridContent implements Function2 {
    private final ChatsViewModel viewModel;
    private final ChatNavFunction navFunction;
    private final ChatNavFunction otherNavFunction;
    private final NavRouteAction route;
    private final int changed;
    private final int kind;

    public TileGridContent(ChatsViewModel viewModel, ChatNavFunction navFunction, ChatNavFunction otherNavFunction, NavRouteAction route, int changed, int kind) {
        this.viewModel = viewModel;
        this.navFunction = navFunction;
        this.otherNavFunction = otherNavFunction;
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is OR-ed in before updateChangedFlags sees the flags, so the re-run is not
        // skipped. The second argument is never read.
        ChatComposables.renderConversationsScreen(this.viewModel, this.navFunction, this.otherNavFunction, this.route, (e0.o_2) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
