// Stand-in for the zoomable library's ZoomState (the library is not served; the renderer draws nothing): keeps the scale that gestures give.
package zoom;

public class ZoomState {
    public float scale = 1.0f;
    public long lastUptime;

    public ZoomState() {}

    /** Applies one gesture step: the zoom factor multiplies the scale; centroid and pan move nothing here. */
    public void onGesture(geometry.PackedOffset centroid, geometry.PackedOffset pan, float zoom, long uptimeMillis) {
        scale *= zoom;
        lastUptime = uptimeMillis;
    }
}
