package callbacks;

import kotlin.jvm.functions.Function0;
import app.nav.tiles.RouteHandler;

import kotlin.Unit;

/**
 * A no-argument callback over a route handler. Kind 25 is the video route's back action: it hands
 * false to the handler, which pops the back stack (true would go to the start destination).
 */
public final class RouteHandlerCallback implements Function0 {
    public final RouteHandler handler;
    public final int kind;

    public RouteHandlerCallback(RouteHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
