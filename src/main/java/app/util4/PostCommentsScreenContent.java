/*
 * Carries the login state and four callbacks into the comments screen. The constructor stores
 * them, and each invoke passes them in the same order to CommentComposables.renderCommentsScreen
 * along with the given composer.
 */
package app.util4;

import kotlin.jvm.functions.Function1;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the post comments destination, "post_comments_route/{tileId}/{id}/{commentId}":
 * the comments of a post, whose view model reads the post from the destination's arguments.
 */
public final class PostCommentsScreenContent implements Function4 {
    public final boolean isLoggedIn;
    public final ChatNavFunction onUserProfile;
    public final NavigationRefAdapter onReportComment;
    public final RouteAction onLogin;
    public final Function1 onShowToast;

    public PostCommentsScreenContent(boolean isLoggedIn, ChatNavFunction onUserProfile, NavigationRefAdapter onReportComment,
            RouteAction onLogin, Function1 onShowToast) {
        this.isLoggedIn = isLoggedIn;
        this.onUserProfile = onUserProfile;
        this.onReportComment = onReportComment;
        this.onLogin = onLogin;
        this.onShowToast = onShowToast;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only the composer argument is used; scope, entry and changed are ignored, the first
        // argument is null and the flag is 0, so every call passes the same stored values.
        app.comments2.CommentComposables.renderCommentsScreen(null, isLoggedIn, onUserProfile, onReportComment, onLogin,
                onShowToast, (e0.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
