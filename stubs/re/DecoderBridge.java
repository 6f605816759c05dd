// Hands the decoder aliases (re.b_2, re.a_2, re.Decoder, re.CompositeDecoder) on to a served kotlinx Decoder and the CompositeDecoder it begins.
package re;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Wraps one kotlinx Decoder. A bridge made by of holds a null composite, so element reads and
 * endStructure need the new bridge that q or beginStructure returns, which holds the
 * CompositeDecoder that kotlinx began. In kotlinx the Decoder and its CompositeDecoder are
 * separate objects; here each bridge serves as both, with each call handed straight to the wrapped
 * kotlinx object.
 */
public final class DecoderBridge implements b_2, re.Decoder, re.CompositeDecoder {
    private final Decoder decoder;
    private final CompositeDecoder composite;

    private DecoderBridge(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public static DecoderBridge of(Decoder decoder) {
        return new DecoderBridge(decoder, null);
    }

    @Override
    public DecoderBridge q(SerialDescriptor descriptor) {
        return new DecoderBridge(decoder, decoder.beginStructure(descriptor));
    }

    @Override
    public DecoderBridge beginStructure(SerialDescriptor descriptor) {
        return q(descriptor);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public int t(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public String a(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public int e(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long o(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public boolean d(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public Object z(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public void h(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
