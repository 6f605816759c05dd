/*
 * Handles a click on a post: with hasTarget set it passes the route from state.args, the post id
 * and TRUE to onConfirm, otherwise it calls onFallback.
 */
package app.playback;

import app.nav.route.Dependencies;
import app.content.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.content.Post;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;

public final class AdClickAction implements Function0 {
    public final boolean hasTarget;
    public final PostState state;
    public final RouteAction onFallback;
    public final NavigationRefAdapter onConfirm;
    public final Post item;

    public AdClickAction(boolean z, PostState state, RouteAction routeAction, NavigationRefAdapter navigationRefAdapter, Post post) {
        this.hasTarget = z;
        this.state = state;
        this.onFallback = routeAction;
        this.onConfirm = navigationRefAdapter;
        this.item = post;
    }

    @Override
    public final Object invoke() {
        if (this.hasTarget) {
            Dependencies deps = this.state.args;
            // A null args skips the call entirely, so a click with hasTarget set but no args does
            // nothing.
            if (deps != null) {
                String str = (String) deps.route;
                // The post must be a Message; any other Post type throws ClassCastException here.
                String id = ((Message) this.item).id;
                Boolean bool = Boolean.TRUE;
                this.onConfirm.invoke(str, id, bool);
            }
        } else {
            this.onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
