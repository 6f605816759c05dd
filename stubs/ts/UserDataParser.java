// Stands in for media3's UserDataReader (TS) under the name ts.UserDataParser (its outputs are private there): the
// outputs that the user-data captions go to.
package ts;

import androidx.media3.extractor.TrackOutput;

public final class UserDataParser {
    public final TrackOutput[] outputs;

    public UserDataParser(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
