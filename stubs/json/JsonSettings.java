// Stands in for kotlinx.serialization.json.JsonConfiguration under the name json.JsonSettings (the settings the code sets).
package json;

public final class JsonSettings {
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final DiscriminatorMode discriminatorMode;

    public JsonSettings(boolean ignoreUnknownKeys, boolean isLenient, DiscriminatorMode discriminatorMode) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.discriminatorMode = discriminatorMode;
    }
}
