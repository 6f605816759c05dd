package profile;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A click that hands one event to the menu screen's view model (closing the logout dialog). */
public final class DispatchEventAction implements Function0 {
    public final Sd.c_2 dispatch;
    public final Object event;

    public DispatchEventAction(Sd.c_2 dispatch, Object event) {
        this.dispatch = dispatch;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        dispatch.invoke(event);
        return Unit.INSTANCE;
    }
}
