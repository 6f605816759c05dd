// Stand-in for kotlinx.serialization.json's JsonObjectSerializer under the name te.s (b: its descriptor, from the served serializer).
package te;

public final class s {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private s() {}
}
