// Stands in for kotlinx.serialization.modules.SerializersModuleKt under the name serialmodules.Modules (EMPTY = EmptySerializersModule).
package serialmodules;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class Modules {
    public static final com.google.gson.internal.f_2 EMPTY = new com.google.gson.internal.f_2(SerializersModuleKt.getEmptySerializersModule());

    private Modules() {
    }
}
