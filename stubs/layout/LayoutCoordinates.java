// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class LayoutCoordinates {
    public LayoutCoordinates() {}
    /** localToRoot(offset): every layout sits at the root's origin here, so the offset is unchanged. */
    public long v(long offset) { return offset; }
}
