// Stand-in for a media codec holder (media3's decoder); the stand-in holds no codec.

package app.media;

public class Decoder {
    public boolean released;

    public Decoder() {}

    public void releaseDecoder() {
        released = true;
    }
}
