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

    // Tapsell's call helper: runs the call, hands a successful body to onSuccess and any failure (an error status included) to onFailure.
    public static void enqueue(retrofit2.Call call, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure) {
        call.enqueue(new retrofit2.Callback() {
            @Override
            public void onResponse(retrofit2.Call c, retrofit2.Response response) {
                if (response.isSuccessful() && response.body() != null) {
                    onSuccess.invoke(response.body());
                } else {
                    onFailure.invoke(new java.io.IOException("Request failed with status " + response.code()));
                }
            }

            @Override
            public void onFailure(retrofit2.Call c, Throwable t) {
                onFailure.invoke(t);
            }
        });
    }

    // getNullable under the name the list columns' decoders use, answered as a kotlinx.serialization.DeserializationStrategy.
    public static kotlinx.serialization.DeserializationStrategy wrap(KSerializer serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new kotlinx.serialization.DeserializationStrategy() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }

    // A lazy list item's key from its id: the id itself, boxed where it is a number.
    public static Object idOf(Object id) {
        return id;
    }

    public static Object idOf(int id) {
        return Integer.valueOf(id);
    }

    // Tapsell mediation's shared RequestManager (its adapter coordinator), built once by its ServiceLocator or the first ad request.
    public static ir.tapsell.mediation.RequestManager requestManager;
}
