// Stands in for media3's SubtitleExtractor (its samples and output are private there) under the name
// text.SubtitleReader: keeps the parsed cue samples and writes them to the subtitle track.
package text;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleReader {
    public final TrackOutput trackOutput;
    public final List<CueSample> samples = new ArrayList<>();
    public long seekTimeUs = C.TIME_UNSET;

    public SubtitleReader(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    public void writeSample(CueSample sample) {
        int size = sample.data.length;
        trackOutput.sampleData(new ParsableByteArray(sample.data), size);
        trackOutput.sampleMetadata(sample.timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }
}
