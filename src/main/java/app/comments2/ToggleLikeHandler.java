/*
 * Two-argument handler for liking and unliking: with caseIndex 0 it sends a ToggleIsLikedEvent
 * with isLiked true, and with any other index it sends false. When not logged in it calls
 * onLoginRequired instead and sends nothing. CommentListContent builds one handler of each kind
 * and caches them.
 */
package app.comments2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.nav.tiles.RouteAction;

public final class ToggleLikeHandler implements Function2 {
    public final int caseIndex;
    public final boolean loggedIn;
    public final Function1 onEvent;
    public final RouteAction onLoginRequired;

    public ToggleLikeHandler(boolean loggedIn, Function1 onEvent, RouteAction onLoginRequired, int caseIndex) {
        this.caseIndex = caseIndex;
        this.loggedIn = loggedIn;
        this.onEvent = onEvent;
        this.onLoginRequired = onLoginRequired;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (caseIndex) {
            case 0:
                {
                    String id = (String) o1;
                    String parentId = (String) o2;
                    // id must be non-null and is checked before the login test, so a null id
                    // throws even when logged out; parentId is passed through and may be null.
                    Intrinsics.checkNotNullParameter(id, "id");
                    if (loggedIn) {
                        ToggleIsLikedEvent event = new ToggleIsLikedEvent(id, parentId, true);
                        onEvent.invoke(event);
                    } else {
                        onLoginRequired.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = (String) o1;
                    String parentId = (String) o2;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Same steps as case 0, except that isLiked is false.
                    if (loggedIn) {
                        ToggleIsLikedEvent event = new ToggleIsLikedEvent(id, parentId, false);
                        onEvent.invoke(event);
                    } else {
                        onLoginRequired.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
