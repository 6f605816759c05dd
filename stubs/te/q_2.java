// Stand-in for kotlinx.serialization.json's JsonNullSerializer under the name te.q_2 (b: its descriptor, from the served serializer).
package te;

public final class q_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private q_2() {}
}
