// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package focus;

public class FocusControllerImpl extends FocusController {
    public FocusControllerImpl() {}
    // The stand-in keeps no focus, so clearing it has nothing to change.
    public boolean clearFocus(int direction, boolean force, boolean refreshFocusEvents) { return true; }
}
