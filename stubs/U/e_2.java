// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing): the anchor of a popup menu.
package U;

public class e_2 {
    /** The anchor's position, packed as an Offset. */
    public long position;

    /** The anchor's position in the given coordinates (nothing is laid out: unchanged). */
    public long y(N0.v_2 coordinates) {
        return position;
    }
}
