// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package focus;

public class FocusActions {
    public FocusActions() {}
    // No target holds focus in the stand-in, so there is none to release.
    public static boolean releaseFocus(FocusTarget target) { return false; }
}
