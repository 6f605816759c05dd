// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.input.pointer;

/** androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block run in a pointer input scope (J0.x_2). */
public interface PointerInputEventHandler {
    Object invoke(J0.x_2 pointerInputScope, kotlin.coroutines.Continuation continuation);
}
