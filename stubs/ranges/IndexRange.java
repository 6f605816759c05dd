// Stand-in for kotlin.ranges.IntRange as the lazy list's nearest item range under the name ranges.IndexRange.
package ranges;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
