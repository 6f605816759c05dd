// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the name serializers.CollectionSerializer (kind 0 is the list serializer), as serializers.ElementListSerializer does.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CollectionSerializer extends se.DelegatingSerializer {
    public CollectionSerializer(KSerializer elementSerializer, int kind) {
        super(listOf(elementSerializer, kind));
    }

    private static KSerializer listOf(KSerializer elementSerializer, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown collection serializer kind " + kind);
        }
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
