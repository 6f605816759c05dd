// Stand-in for Compose foundation's lazy layout key-to-index map over the items near the visible ones (B2.b_2); lazy lists run every item's content.
package B2;

public final class b_2 {
    public final kotlin.ranges.IntRange nearestRange;
    public final I.i_2 content;

    public b_2(kotlin.ranges.IntRange nearestRange, I.i_2 content) {
        this.nearestRange = nearestRange;
        this.content = content;
    }
}
