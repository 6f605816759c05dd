// Stands in for kotlinx.serialization.json.Json under the name json.IdentityBinder (DEFAULT = Json.Default, encode = encodeToString).
package json;

import kotlinx.serialization.SerializationStrategy;

public final class IdentityBinder {
    public static final IdentityBinder DEFAULT = new IdentityBinder();

    private IdentityBinder() {
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return JsonFormat.DEFAULT.encodeToString(serializer, value);
    }
}
