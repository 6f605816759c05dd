package profile;

import kotlin.Unit;

/** A click that hands one event to the menu screen's view model (closing the logout dialog). */
public final class DispatchEventAction implements Sd.a_2 {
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
