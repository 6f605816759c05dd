package feature.player.ui;

import kotlin.jvm.functions.Function1;
import app.ui.compose.Priority;

import kotlin.Unit;

import ui.gesture.GestureHandler;

/**
 * One function class whose behaviour is fixed by the variant given to the constructor.
 */
public final class ZoomScaleFunction implements Function1 {

  public ZoomScaleFunction(GestureHandler gestureHandler, int variant) {
    super();
    this.variant = variant;
    transformState = gestureHandler;
  }
  // Variant 0 maps a zoom level to a scale factor; any other variant applies the transform to a graphics layer.
  @Override
  public final Object invoke(Object object0) { switch (variant) {
    case 0: {
        Priority zoomLevel = (Priority)object0;
        switch (zoomLevel.ordinal()) {
        case 0:
            return 1.0F;
        case 1:
            return Ba.c_2.N(3.0F, transformState.minZoom, transformState.maxZoom);
        case 2:
            float maxZoom = transformState.maxZoom;
            // Never below 5, and a larger maxZoom wins: maxZoom 8 gives 8, maxZoom 3 gives 5.
            return 5.0F < maxZoom ? maxZoom : 5.0F;
        default:
            // Any other ordinal throws, so a new Priority constant needs its own case here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
    default: {
        x0.L_2 layerScope = (x0.L_2)object0;
        GestureHandler gestureHandler = transformState;
        float zoom = gestureHandler.getZoom();
        layerScope.g(zoom);
        layerScope.h(zoom);
        // The pan offset packs x in the high and y in the low 32 bits.
        long offset = gestureHandler.getPan();
        float offsetX = Float.intBitsToFloat(((int)(offset >> 32)));
        float offsetY = Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL)));
        layerScope.q(offsetX);
        layerScope.t(offsetY);
        layerScope.f(gestureHandler.getRotation());
        return Unit.INSTANCE;
    }
    } }
  public final int variant;
  public final GestureHandler transformState;
}
