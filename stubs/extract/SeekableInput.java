// Stands in for media3's ExtractorInput under the name extract.SeekableInput, with the members the binary search seeker
// calls (media3's throw IOException; these do not).
package extract;

public interface SeekableInput {
    long getPosition();

    void skipFully(int length);

    void resetPeekPosition();
}
