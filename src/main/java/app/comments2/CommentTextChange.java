package app.comments2;

import kotlin.Unit;

/**
 * Sends the text typed in the comment field as a SetCommentEvent.
 */
public final class CommentTextChange implements Sd.c_2 {
    public final Sd.c_2 dispatch;

    public CommentTextChange(Sd.c_2 dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object text) {
        dispatch.invoke(new SetCommentEvent((String) text));
        return Unit.INSTANCE;
    }
}
