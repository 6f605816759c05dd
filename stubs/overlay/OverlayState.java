// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package overlay;

public class OverlayState {
    public OverlayState() {}
}
