// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer under the name te.x_2 (b: its descriptor, from the served serializer).
package te;

public final class x_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private x_2() {}
}
