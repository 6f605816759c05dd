package feature.player.ui;

import ui.gesture.GestureHandler;

/**
 * Only holds the scope and handler; it declares no methods of its own.
 */
public final class ZoomTransformProvider implements Sd.i_2 {

  public ZoomTransformProvider(kotlinx.coroutines.CoroutineScope scope, GestureHandler gestureHandler) {
    super();
    this.scope = scope;
    transformState = gestureHandler;
  }
  public final kotlinx.coroutines.CoroutineScope scope;
  public final GestureHandler transformState;
}
