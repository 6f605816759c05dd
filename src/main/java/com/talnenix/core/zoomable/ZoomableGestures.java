// Stand-in for the zoomable library's gesture helpers (the library is not served; the renderer has no other pointer handlers).
package com.talnenix.core.zoomable;

public final class ZoomableGestures {
    private ZoomableGestures() {}

    /** Marks the event's changes as used; with no other handler behind the renderer there is nothing to mark. */
    public static void consumeChanges(pointer.PointerEventData event) {}
}
