// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class WindowMetrics extends ConstraintsHolder {
    public WindowMetrics() {}
    /** The window size packed as IntSize (width high, height low); nothing is measured, so 0. */
    public long size() { return 0L; }
}
