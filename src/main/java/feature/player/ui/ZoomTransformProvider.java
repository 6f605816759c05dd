package feature.player.ui;

import kotlin.jvm.functions.Function5;
import ui.gesture.GestureHandler;

/**
 * The zoom gesture's onGesture: applies each step's pan and zoom to the handler.
 */
public final class ZoomTransformProvider implements Function5 {

  public ZoomTransformProvider(kotlinx.coroutines.CoroutineScope scope, GestureHandler gestureHandler) {
    super();
    this.scope = scope;
    transformState = gestureHandler;
  }
  public final kotlinx.coroutines.CoroutineScope scope;
  public final GestureHandler transformState;
  // onGesture(centroid, pan, zoom, rotation, timeMillis): the image follows the pinch and the drag.
  @Override
  public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation, Object timeMillis) {
    transformState.transform(((Number) pan).longValue(), ((Number) zoom).floatValue());
    return kotlin.Unit.INSTANCE;
  }
}
