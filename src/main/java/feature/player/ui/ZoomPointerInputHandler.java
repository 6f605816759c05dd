/*
 * Installs pointer input for a GestureHandler in one of two ways, chosen by constructor argument
 * order: (scope, handler) gives variant 0 and (handler, scope) gives variant 1. Variant 0 puts
 * three ZoomGestureDispatcher callbacks, variants 0 to 2, into a B.e1_2 block run through
 * ee.y_2.k. Variant 1 puts a GestureStartCallback, a ZoomTransformProvider that feeds pan and zoom
 * into handler.transform, and a variant 3 dispatcher into a ZoomFlow given to Q0.Q_2.d.
 */
package feature.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.compose.ZoomFlow;

import gestures.GestureStartCallback;

import kotlin.Unit;

import ui.gesture.GestureHandler;

public final class ZoomPointerInputHandler implements PointerInputEventHandler {

  public ZoomPointerInputHandler(kotlinx.coroutines.CoroutineScope scope, GestureHandler gestureHandler) {
    super();
    variant = 0;
    this.scope = scope;
    transformState = gestureHandler;
  }
  public ZoomPointerInputHandler(GestureHandler gestureHandler, kotlinx.coroutines.CoroutineScope scope) {
    variant = 1;
    transformState = gestureHandler;
    this.scope = scope;
  }
  @Override
  public final Object invoke(J0.x_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
    if (variant != 0) {
      GestureStartCallback startCallback = new GestureStartCallback(transformState);
      ZoomTransformProvider zoomTransformProvider = new ZoomTransformProvider(scope, transformState);
      ZoomGestureDispatcher zoomGestureDispatcher = new ZoomGestureDispatcher(scope, transformState, 3);
      // Each callback built here shares the one scope and handler, and J0.m_2.Main is passed
      // alongside them.
      Object object = Q0.Q_2.d(pointerInputScope, new ZoomFlow(J0.m_2.Main, startCallback, zoomTransformProvider, zoomGestureDispatcher, null), continuation);
      // Following the Kotlin suspend convention, COROUTINE_SUSPENDED is passed up unchanged, and
      // any other result is reported as Unit.
      return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE; }
    else {
      ZoomGestureDispatcher zoomGestureDispatcher1 = new ZoomGestureDispatcher(scope, transformState, 0);
      ZoomGestureDispatcher zoomGestureDispatcher2 = new ZoomGestureDispatcher(scope, transformState, 1);
      ZoomGestureDispatcher zoomGestureDispatcher3 = new ZoomGestureDispatcher(scope, transformState, 2);
    Object object = ee.y_2.k(new B.e1_2(pointerInputScope, J0.m_2.Main, zoomGestureDispatcher1, zoomGestureDispatcher2, zoomGestureDispatcher3, null, 0x1), continuation);
      return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
  } }
  public final int variant;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final GestureHandler transformState;
}
