// Stand-in for the image loader's header listener (f4.y_2): keeps the platform decoder so that it is closed after decoding.
package f4;

public final class y_2 implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    private final Td.v_2 decoderBox;
    private final A_2 request;
    private final Td.r_2 sampled;

    public y_2(Td.v_2 decoderBox, A_2 request, Td.r_2 sampled) {
        this.decoderBox = decoderBox;
        this.request = request;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        decoderBox.a = decoder;
        // The image is decoded at its own size, so it is never sampled down.
        sampled.a = false;
    }
}
