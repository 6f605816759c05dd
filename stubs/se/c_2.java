// Stands in for kotlinx.serialization.internal.ArrayListSerializer under an obfuscated name (kind 0 is the list serializer).
package se;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends DelegatingSerializer {
    public c_2(KSerializer elementSerializer, int kind) {
        super(listOf(elementSerializer, kind));
    }

    private static KSerializer listOf(KSerializer elementSerializer, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown collection serializer kind " + kind);
        }
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
