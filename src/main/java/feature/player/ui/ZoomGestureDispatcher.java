/*
 * Turns a coroutine scope and a GestureHandler into a one-argument callback. Its variant picks
 * which event object is built around the handler and the argument before it is handed, with the
 * scope, to ee.y_2.y. ZoomPointerInputHandler creates variants 0, 1 and 2 for one pointer setup
 * and variant 3 for the other.
 */
package feature.player.ui;

import kotlin.jvm.functions.Function1;
import events.ListEvent;

import java.util.List;

import kotlin.Unit;

import ui.gesture.GestureHandler;

public final class ZoomGestureDispatcher implements Function1 {

  public ZoomGestureDispatcher(kotlinx.coroutines.CoroutineScope scope, GestureHandler gestureHandler, int variant) {
    super();
    this.variant = variant;
    this.scope = scope;
    transformState = gestureHandler;
  }
  // Each variant launches the coroutine that handles one kind of pointer callback.
  @Override
  public final Object invoke(Object object0) { switch (variant) {
    case 0:  ee.y_2.y(scope, null, null, new AddEvent(transformState, ((J0.t_2)object0), null, 0x0), 0x3);
        break;
    case 2:  ee.y_2.y(scope, null, null, new AddEvent(transformState, ((J0.t_2)object0), null, 0x1), 0x3);
        break;
    // Only variant 1 expects a List, and anything else fails the cast with ClassCastException.
    case 1:  ee.y_2.y(scope, null, null, new ListEvent(transformState, ((List)object0), null, 0x14), 0x3);
        break;
    // Every variant other than 0, 1 and 2 lands here, including the 3 used by
    // ZoomPointerInputHandler. This branch ignores its argument.
    default:  ee.y_2.y(scope, null, null, new IdentityBinder(transformState, null, 0x1), 0x3);
        break; }
    return Unit.INSTANCE;  }
  public final int variant;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final GestureHandler transformState;
}
