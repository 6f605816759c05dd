// Stands in for kotlinx.serialization.json.JsonImpl (the Json that Json { } builds) under the name json.ConfiguredJson.
package json;

public final class ConfiguredJson extends JsonFormat {
    public ConfiguredJson(JsonSettings configuration, com.google.gson.internal.f_2 module) {
        super(configuration, module);
    }
}
