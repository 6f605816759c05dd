// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package overlay;

public class OverlayRestarter {
    public OverlayRestarter() {}
    public OverlayRestarter(Object p0, Object p1, int p2, int p3) {}
}
