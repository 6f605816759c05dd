// Stands in for media3's SeiReader (TS) under the name ts.SeiParser (its outputs are private there): the outputs that the
// SEI captions go to.
package ts;

import androidx.media3.extractor.TrackOutput;

public final class SeiParser {
    public final TrackOutput[] outputs;

    public SeiParser(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
