package app.garterix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.chat6.OnSetReplyChatMessage;
import app.comments2.SetReplyEvent;
import kotlin.Unit;

/**
 * The close button of an input's reply header, sending dispatch the event that clears the reply:
 * kind 18 the post comments input, 24 the chat input.
 */
public final class CloseEventAction implements Function0 {
    public final Function1 dispatch;
    public final int kind;

    public CloseEventAction(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            dispatch.invoke(new SetReplyEvent(null));
        } else {
            dispatch.invoke(new OnSetReplyChatMessage(null));
        }
        return Unit.INSTANCE;
    }
}
