package app.comments2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Sends the text typed in the comment field as a SetCommentEvent.
 */
public final class CommentTextChange implements Function1 {
    public final Function1 dispatch;

    public CommentTextChange(Function1 dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object text) {
        dispatch.invoke(new SetCommentEvent((String) text));
        return Unit.INSTANCE;
    }
}
