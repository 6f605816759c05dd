package events;

import kotlin.jvm.functions.Function0;
import app.playback.LoadPostEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The post screen's pull to refresh (kind 3): sends the screen's view model the event that loads its
 * post again.
 */
public final class EventSenderAction implements Function0 {
    public final Function1 onEvent;
    public final int kind;

    public EventSenderAction(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(LoadPostEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
