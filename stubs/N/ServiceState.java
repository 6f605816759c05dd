// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class ServiceState implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public ServiceState() {}
    /** The reorder list's drag gestures (drag handler, dispatch, dragged item state, scope): the stand-in delivers no pointer input. */
    public ServiceState(Object dragHandler, Object dispatch, Object draggedState, Object scope) {}

    @Override
    public Object invoke(J0.x_2 pointerInputScope, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
