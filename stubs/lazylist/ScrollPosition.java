// Stand-in for androidx.compose.foundation.lazy's LazyListScrollPosition under the name lazylist.ScrollPosition.
package lazylist;

/** The first visible item and the range of items near it, held as state. */
public class ScrollPosition {
    public final runtime.IntState indexState = new runtime.IntState(0);
    public final runtime.SnapshotState nearestRangeState = new runtime.SnapshotState(new ranges.IndexRange(0, 29));

    public ScrollPosition() {}

    public int getIndex() {
        return indexState.getIntValue();
    }
}
