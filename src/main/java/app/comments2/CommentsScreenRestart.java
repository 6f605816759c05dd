/*
 * Holds the view model and the other arguments the comments screen was composed with, plus its
 * changed flags, so that a rerun draws the screen from the same objects. Each call hands them back
 * to CommentComposables.renderCommentsScreen, with the composer cast to e0.o_2.
 */
package app.comments2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Recomposes the comments screen with the view model it resolved and the caller's flags.
 */
public final class CommentsScreenRestart implements Function2 {
    public final CommentViewModel viewModel;
    /**
     * canComment is captured as a value, so a rerun sees the value from the first composition, not
     * a newer one.
     */
    public final boolean canComment;
    public final app.nav.tiles.ChatNavFunction navFunction;
    public final app.nav.tiles.NavigationRefAdapter navigationRefAdapter;
    public final app.nav.tiles.RouteAction routeAction;
    public final Function1 onShowToast;
    public final int changed;

    public CommentsScreenRestart(CommentViewModel viewModel, boolean canComment, app.nav.tiles.ChatNavFunction navFunction,
            app.nav.tiles.NavigationRefAdapter navigationRefAdapter, app.nav.tiles.RouteAction routeAction,
            Function1 onShowToast, int changed) {
        this.viewModel = viewModel;
        this.canComment = canComment;
        this.navFunction = navFunction;
        this.navigationRefAdapter = navigationRefAdapter;
        this.routeAction = routeAction;
        this.onShowToast = onShowToast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before the value goes through e0.b_2.E. The force argument is
        // ignored, so every call behaves the same.
        CommentComposables.renderCommentsScreen(viewModel, canComment, navFunction, navigationRefAdapter, routeAction,
                onShowToast, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
