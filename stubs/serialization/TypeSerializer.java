// Stand-in for kotlinx.serialization.KSerializer under the name serialization.TypeSerializer: hands on to the served serializer it wraps.
package serialization;

public class TypeSerializer implements kotlinx.serialization.KSerializer<Object> {
    public final kotlinx.serialization.KSerializer<Object> serializer;

    public TypeSerializer(kotlinx.serialization.KSerializer<Object> serializer) {
        this.serializer = serializer;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
