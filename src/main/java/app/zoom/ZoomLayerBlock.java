package app.zoom;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The graphics layer block of a zoomable node: kind 0 scales the layer by the zoom state's scale
 * and moves it by the state's x and y offsets.
 */
public final class ZoomLayerBlock implements Function1 {
    public final K8.p_2 node;
    public final int kind;

    public ZoomLayerBlock(K8.p_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object0) {
        x0.L_2 layerScope = (x0.L_2) object0;
        K8.i_2 zoomState = node.q;
        float scale = zoomState.c();
        layerScope.g(scale);
        layerScope.h(scale);
        layerScope.q(((Number) zoomState.c.e()).floatValue());
        layerScope.t(((Number) zoomState.d.e()).floatValue());
        return Unit.INSTANCE;
    }
}
