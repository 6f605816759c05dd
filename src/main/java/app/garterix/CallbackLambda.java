package app.garterix;

import kotlin.jvm.functions.Function0;
import app.chat6.AddEvent;
import app.chat6.ReloadEvent;
import app.chat6.RemoveEvent;
import app.chat6.SelectEvent;
import app.chat6.TileGridContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends one fixed event of the chat topic screen to dispatch, chosen by kind: 21 reloads after
 * an error, 22 accepts the invitation, 23 rejects it, 25 sends the typed message and 26 loads
 * the next page of messages.
 */
public final class CallbackLambda implements Function0 {
    public final Function1 dispatch;
    public final int kind;

    public CallbackLambda(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                dispatch.invoke(TileGridContent.INSTANCE);
                break;
            case 22:
                dispatch.invoke(AddEvent.INSTANCE);
                break;
            case 23:
                dispatch.invoke(ReloadEvent.INSTANCE);
                break;
            case 25:
                dispatch.invoke(SelectEvent.INSTANCE);
                break;
            default:
                dispatch.invoke(RemoveEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
