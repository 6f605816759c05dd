// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under an obfuscated name (h = getNullable).
package gb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    public static oe.c_2 h(KSerializer serializer) {
        return new Nullable(BuiltinSerializersKt.getNullable(serializer));
    }

    private static final class Nullable extends se.DelegatingSerializer {
        Nullable(KSerializer delegate) {
            super(delegate);
        }
    }
}
