// Stands in for media3's FlacStreamMetadata (final there) under the name extract.StreamInfo: the sample rate and sample
// count of a FLAC stream, taken from the real metadata.
package extract;

import androidx.media3.extractor.FlacStreamMetadata;

public final class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(FlacStreamMetadata metadata) {
        this.sampleRate = metadata.sampleRate;
        this.totalSamples = metadata.totalSamples;
    }
}
