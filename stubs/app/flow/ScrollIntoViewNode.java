// Stand-in for androidx.compose.foundation's ContentInViewNode (the bring-into-view responder of a scrollable) under the name app.flow.ScrollIntoViewNode.
package app.flow;

import geometry.Rect;
import requests.RequestQueue;

/** Nothing is laid out in the stand-in, so every rect counts as fully visible and needs no scroll. */
public class ScrollIntoViewNode implements base.Model {
    public final RequestQueue requests = new RequestQueue();
    public long viewportSize;
    public boolean trackFocusedChild;
    public Rect focusedChild;

    public ScrollIntoViewNode() {}

    public boolean isFullyVisible(Rect bounds, long size) {
        return computeScrollOffset(bounds, size) == 0L;
    }

    public Rect findFocusedChildBounds() {
        return focusedChild;
    }

    public long computeScrollOffset(Rect bounds, long size) {
        return 0L;
    }

    public static float calculateScrollDelta(ScrollIntoViewNode node, ScrollSpec spec) {
        return 0.0F;
    }
}
