// Stand-in for the Compose toolkit's on-layout bounds tracker (it tells its listener when a node's bounds change) under the name app.flow.ClearEvent.
package app.flow;

import geometry.Bounds;
import layout.Coordinates;

public class ClearEvent {
    public Coordinates coordinates;
    public boolean pending;
    public boolean changed;
    public Bounds lastBounds;
    public Runnable listener;

    public ClearEvent() {}

    /** The node's bounds now; nothing is laid out in the stand-in, so none. */
    public Bounds currentBounds() {
        return null;
    }

    public boolean sameBounds(Bounds a, Bounds b) {
        return a == b || (a != null && a.equals(b));
    }

    public void notifyChanged() {
        if (listener != null) {
            listener.run();
        }
    }
}
