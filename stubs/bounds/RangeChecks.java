// Stands in for kotlin.collections.AbstractList's range checks (checkRangeIndexes, which subList calls) under the name bounds.RangeChecks.
package bounds;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkSubListRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
