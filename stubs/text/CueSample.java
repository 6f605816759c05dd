// Stands in for media3's SubtitleExtractor.Sample (private there) under the name text.CueSample: one encoded cue
// sample and its time, ordered by time.
package text;

public final class CueSample implements Comparable<CueSample> {
    public final long timeUs;
    public final byte[] data;

    public CueSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }

    @Override
    public int compareTo(CueSample other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
