package callbacks;

import kotlin.jvm.functions.Function0;
import app.chat.state.LoadMoreEvent;
import app.chat.state.ReloadEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends one fixed event of the conversations screen to dispatch: retry after an error (9) and
 * pull to refresh (10) reload, 11 loads the next page.
 */
public final class EventAction implements Function0 {
    public final Function1 dispatch;
    public final int kind;

    public EventAction(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 10:
                dispatch.invoke(ReloadEvent.INSTANCE);
                break;
            default:
                dispatch.invoke(LoadMoreEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
