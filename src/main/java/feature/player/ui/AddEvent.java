package feature.player.ui;

import app.player2.PlayerSyncLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ui.gesture.GestureHandler;
import ui.gesture.SwipeHandler;

/**
 * The crop frame's press and release, by kind: 0 a pointer went down at the change's position (it
 * picks the part of the frame it holds: a corner within the handle size, the inside, or None); 1 it
 * went up (the frame is brought back inside the view when it has left it).
 */
public final class AddEvent implements Function2 {
    public final GestureHandler transformState;
    public final J0.t_2 change;
    public final int kind;

    public AddEvent(GestureHandler gestureHandler, J0.t_2 change, Continuation continuation, int kind) {
        this.transformState = gestureHandler;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        GestureHandler handler = transformState;
        if (kind == 0) {
            handler.dragPosition = change.c;
            handler.positionState.setValue(hit(handler, change.c));
            return Unit.INSTANCE;
        }
        if (!(handler instanceof SwipeHandler) || handler.currentPosition() == PopupPosition.None) {
            return Unit.INSTANCE;
        }
        handler.inProgress = true;
        return new PlayerSyncLambda((SwipeHandler) handler, null).invoke(scope, (Continuation) continuation);
    }

    static PopupPosition hit(GestureHandler handler, long position) {
        w0.b_2 frame = handler.currentBounds();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float touch = handler instanceof SwipeHandler ? ((SwipeHandler) handler).handleSize : 0.0F;
        boolean left = Math.abs(x - frame.a) <= touch;
        boolean right = Math.abs(x - frame.c) <= touch;
        boolean top = Math.abs(y - frame.b) <= touch;
        boolean bottom = Math.abs(y - frame.d) <= touch;
        if (top && left) {
            return PopupPosition.TopLeft;
        }
        if (top && right) {
            return PopupPosition.TopRight;
        }
        if (bottom && left) {
            return PopupPosition.BottomLeft;
        }
        if (bottom && right) {
            return PopupPosition.BottomRight;
        }
        return frame.a(position) ? PopupPosition.Inside : PopupPosition.None;
    }
}
