/*
 * Moves the crop frame by the pointer's travel since the previous event. The delta runs from the
 * handler's stored dragPosition to the first change's position, and the stored position is then
 * replaced. Bounds rebuilt from the current ones are written to the handler's bounds state.
 */
package events;

import java.util.List;

import feature.player.ui.PopupPosition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ui.gesture.GestureHandler;

/**
 * Kind 20: the pointer moved; the part of the crop frame it holds follows it (a corner moves that
 * corner, the inside moves the whole frame) and the changes are consumed.
 */
public final class ListEvent implements Function2 {
    public final GestureHandler transformState;
    public final List changes;
    public final int kind;

    public ListEvent(GestureHandler gestureHandler, List changes, Continuation continuation, int kind) {
        this.transformState = gestureHandler;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        GestureHandler handler = transformState;
        PopupPosition held = handler.currentPosition();
        // With no changes or nothing held, nothing moves, nothing is consumed and dragPosition is
        // left as it was.
        if (changes.isEmpty() || held == PopupPosition.None) {
            return Unit.INSTANCE;
        }
        J0.t_2 change = (J0.t_2) changes.get(0);
        // Each long packs x's float bits in its high 32 bits and y's in the low 32, so a pointer
        // going from x 10 to 15 gives dx 5.
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (handler.dragPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) handler.dragPosition);
        // Storing it now keeps each delta incremental.
        handler.dragPosition = change.c;
        w0.b_2 f = handler.currentBounds();
        w0.b_2 moved;
        switch (held) {
            case TopLeft:
                moved = new w0.b_2(f.a + dx, f.b + dy, f.c, f.d);
                break;
            case TopRight:
                moved = new w0.b_2(f.a, f.b + dy, f.c + dx, f.d);
                break;
            case BottomLeft:
                moved = new w0.b_2(f.a + dx, f.b, f.c, f.d + dy);
                break;
            case BottomRight:
                moved = new w0.b_2(f.a, f.b, f.c + dx, f.d + dy);
                break;
            default:
                moved = f.translate(dx, dy);
                break;
        }
        handler.getBoundsState().setValue(moved);
        for (Object c : changes) {
            ((J0.t_2) c).a();
        }
        return Unit.INSTANCE;
    }
}
