// Stand-in for Compose's drag gesture settings under the name flow.DragSettings: the touch slop (dp) a drag must pass.
package flow;

public final class DragSettings {
    private DragSettings() {}

    public static final float threshold = 8f;
}
