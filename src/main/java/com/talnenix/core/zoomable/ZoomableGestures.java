package com.talnenix.core.zoomable;

import java.util.List;

import pointer.PointerChange;
import pointer.PointerEventData;

/**
 * Pointer helpers of the zoomable module.
 */
public final class ZoomableGestures {
    private ZoomableGestures() {
    }

    /**
     * Consumes each change of the event, so that the handlers after this one leave them alone.
     */
    public static void consumeChanges(PointerEventData event) {
        for (Object change : (List) event.changes) {
            ((PointerChange) change).consume();
        }
    }
}
