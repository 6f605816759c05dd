package app.comments2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The send button: a user who may comment sends the written comment (AddEvent); anyone else is
 * taken to log in.
 */
public final class SendCommentClick implements Function0 {
    public final boolean canComment;
    public final Function1 dispatch;
    public final app.nav.tiles.RouteAction routeAction;

    public SendCommentClick(boolean canComment, Function1 dispatch, app.nav.tiles.RouteAction routeAction) {
        this.canComment = canComment;
        this.dispatch = dispatch;
        this.routeAction = routeAction;
    }

    @Override
    public final Object invoke() {
        if (canComment) {
            dispatch.invoke(AddEvent.INSTANCE);
        } else {
            routeAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
