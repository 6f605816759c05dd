package profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A click that hands one event to the menu screen's view model (closing the logout dialog). */
public final class DispatchEventAction implements Function0 {
    public final Function1 dispatch;
    public final Object event;

    public DispatchEventAction(Function1 dispatch, Object event) {
        this.dispatch = dispatch;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        dispatch.invoke(event);
        return Unit.INSTANCE;
    }
}
