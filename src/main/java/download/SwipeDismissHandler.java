/*
 * Pointer-input handler for the image pager's swipe-to-dismiss: each invocation builds drag
 * callbacks over the shared offset holder and scope, wraps a SwipeDismissAction with the same
 * threshold and dismiss handle, and suspends in Flows.awaitGestures with them.
 */
package download;

import kotlin.jvm.internal.Ref;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.internal.DialogWrapperLambda;

import app.flow.ActionAdapter;
import app.flow.ContentSlotRenderer;
import flow.DragSettings;
import flow.PlaybackViewModel;

import host.ResultHandle;

import kotlin.Unit;

import app.text.boundary.Flows;

import J0.x_2;

import app.weather.serializer.ProviderFactory;

import app.flow2.DatabaseQueryFunction;

import seekbar.ItemSink;

import changes.ServiceFactory;

public final class SwipeDismissHandler implements PointerInputEventHandler {
    public final ItemSink state;

    public final float threshold;

    public final ResultHandle onDismiss;

    public final CoroutineScope scope;

    @Override
    public final Object invoke(final x_2 pointerInputScope, final Continuation continuation) {
        int kind = 5;
        final DatabaseQueryFunction awaitPointerEventScope = new DatabaseQueryFunction(kind);
        final ItemSink state = this.state;
        final CoroutineScope scope = this.scope;
        // The action carries the same four values as this handler, so when ImagePager rebuilds the
        // handler after a key change, the action gets the new values too.
        final SwipeDismissAction node = new SwipeDismissAction(state, threshold, onDismiss, scope);
        final ProviderFactory detectDragGesturesAfterLongPress = new ProviderFactory(14);
        // The drag callback gets the scope and the offset holder, so drags update the same
        // ItemSink that the action checks.
        final DialogWrapperLambda onDrag = new DialogWrapperLambda(20, scope, state);
        final float productWithOverflow = DragSettings.threshold;
        final ContentSlotRenderer pointerInputNode = new ContentSlotRenderer(awaitPointerEventScope, 0);
        final ActionAdapter modifierLocalConsumedPosition = new ActionAdapter(0, node);
        final ServiceFactory pointerInputDetector = new ServiceFactory(2);
        // A fresh, empty reference is created on each invocation and passed into the gesture
        // setup.
        final Ref.ObjectRef flowControlRegistry = new Ref.ObjectRef();
        // All callbacks go into a single PlaybackViewModel; the action is wrapped in ActionAdapter
        // and the query function in ContentSlotRenderer first.
        final Object result = Flows.awaitGestures(pointerInputScope, new PlaybackViewModel(pointerInputDetector, flowControlRegistry, null, pointerInputNode, onDrag, detectDragGesturesAfterLongPress, modifierLocalConsumedPosition, null), continuation);
        // A suspended result is passed back unchanged so that the coroutine can resume this call
        // later; otherwise the handler finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public SwipeDismissHandler(final ItemSink state, final float threshold, final ResultHandle onDismiss, final CoroutineScope scope) {
        this.state = state;
        this.threshold = threshold;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }
}
