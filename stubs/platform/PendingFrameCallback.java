// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class PendingFrameCallback implements android.view.Choreographer.FrameCallback {
    public PendingFrameCallback() {}

    /** The frame time is not used by the stand-in clock. */
    @Override
    public void doFrame(long frameTimeNanos) {}
}
