package feature.player.ui;

import app.player2.PlayerSyncLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ui.gesture.GestureHandler;
import ui.gesture.SwipeHandler;

/** Kind 1: a zoom or pan gesture ended; a crop frame that has left the view is brought back inside. */
public final class IdentityBinder implements Function2 {
    public final GestureHandler transformState;
    public final int kind;

    public IdentityBinder(GestureHandler gestureHandler, Continuation continuation, int kind) {
        this.transformState = gestureHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(transformState instanceof SwipeHandler)) {
            return Unit.INSTANCE;
        }
        transformState.inProgress = true;
        transformState.positionState.setValue(PopupPosition.Inside);
        return new PlayerSyncLambda((SwipeHandler) transformState, null).invoke(scope, (Continuation) continuation);
    }
}
