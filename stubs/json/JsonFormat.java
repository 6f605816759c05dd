// Stands in for kotlinx.serialization.json.Json under the name json.JsonFormat: a StringFormat handing on to a real Json built from its settings.
package json;

import com.google.gson.internal.f_2;
import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat implements StringFormat {
    public static final JsonFormat Default = new JsonFormat(new JsonSettings(false, false, DiscriminatorMode.POLYMORPHIC), serialmodules.Modules.EMPTY);
    public static final JsonFormat DEFAULT = Default;

    public final JsonSettings configuration;
    public final f_2 module;
    public final Json json;

    protected JsonFormat(JsonSettings configuration, f_2 module) {
        this.configuration = configuration;
        this.module = module;
        // Only these three settings and the module are carried over. The built Json keeps
        // Json.Default's values for every other setting, such as encodeDefaults and explicitNulls.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setLenient(configuration.isLenient);
            builder.setClassDiscriminatorMode(configuration.discriminatorMode.mode);
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    // decodeFromString under the name the list columns' decoders use.
    public Object decode(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
