// Stands in for media3's FragmentedMp4Extractor under the name mp4.FragmentedParser (its CEA-608 outputs are private
// there): the outputs that the SEI captions of its samples go to.
package mp4;

import androidx.media3.extractor.TrackOutput;

public final class FragmentedParser {
    public final TrackOutput[] ceaOutputs;

    public FragmentedParser(TrackOutput[] ceaOutputs) {
        this.ceaOutputs = ceaOutputs;
    }
}
