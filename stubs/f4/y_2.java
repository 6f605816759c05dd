// Stand-in for the image loader's header listener (f4.y_2): keeps the platform decoder so that it is closed after decoding.
package f4;

public final class y_2 implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    private final kotlin.jvm.internal.Ref.ObjectRef decoderBox;
    private final A_2 request;
    private final kotlin.jvm.internal.Ref.BooleanRef sampled;

    public y_2(kotlin.jvm.internal.Ref.ObjectRef decoderBox, A_2 request, kotlin.jvm.internal.Ref.BooleanRef sampled) {
        this.decoderBox = decoderBox;
        this.request = request;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        decoderBox.element = decoder;
        // The image is decoded at its own size, so it is never sampled down.
        sampled.element = false;
    }
}
