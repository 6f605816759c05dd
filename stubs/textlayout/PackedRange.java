// Stand-in for the Compose toolkit's TextRange helpers: a range packed as start << 32 | end.
package textlayout;

public class PackedRange {
    public PackedRange() {}

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
