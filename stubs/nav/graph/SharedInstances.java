// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name nav.graph.SharedInstances (nullable = getNullable).
package nav.graph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SharedInstances {
    private SharedInstances() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
