// Stands in for media3's BinarySearchSeeker.TimestampSearchResult under the name extract.TimestampResult: -3 no
// timestamp in range, -2 position underestimated, -1 overestimated, 0 target found.
package extract;

public final class TimestampResult {
    public final int type;
    public final long timestamp;
    public final long bytePosition;

    public TimestampResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
