// Stand-in for the zoomable library's ZoomableNode under its own name, as its modifier element makes and updates it:
// the zoom state, the layout size, the zoom flags, when pans pass on, and the tap callbacks (K8.p_2 holds the parts
// that other code reads under the scrambled name).
package K8;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public class ZoomableNode extends q0.o_2 {
    public ZoomState zoomState;
    public long layoutSize;
    public boolean zoomEnabled = true;
    public boolean enableOneFingerZoom = true;
    public ScrollGesturePropagation scrollGesturePropagation;
    public Function1 onTap;
    public Function2 onDoubleTap;

    public ZoomableNode(ZoomState zoomState, ScrollGesturePropagation scrollGesturePropagation, Function1 onTap, Function2 onDoubleTap) {
        this.zoomState = zoomState;
        this.scrollGesturePropagation = scrollGesturePropagation;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
    }
}
