// Stands in for kotlinx.serialization.json.Json under the name json.JsonCodec (DEFAULT = Json.Default, encode = encodeToString).
package json;

import kotlinx.serialization.SerializationStrategy;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private JsonCodec() {
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return JsonFormat.DEFAULT.encodeToString(serializer, value);
    }
}
