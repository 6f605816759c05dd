// Stands in for Moshi's polymorphic JSON adapter (moshi-adapters' PolymorphicJsonAdapter, private there) under the name app.util.IdentityBinder:
// reads the label field to pick the adapter, and writes the label first, then the value's own fields.
package app.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Chooses the adapter by label on both read and write. Unlike Moshi's PolymorphicJsonAdapter,
 * which finds a label only from the value's class, toJson first looks up the value itself in
 * labelsByValue and falls back to labelsBySubtype only when that gives no label.
 */
public final class IdentityBinder extends JsonAdapter {
    private final String labelKey;
    private final Map adaptersByLabel;
    private final Map labelsBySubtype;
    private final Map labelsByValue;
    private final JsonAdapter fallbackAdapter;
    private final JsonAdapter objectAdapter;

    public IdentityBinder(String labelKey, Map adaptersByLabel, Map labelsBySubtype, Map labelsByValue, JsonAdapter fallbackAdapter, JsonAdapter objectAdapter) {
        this.labelKey = labelKey;
        this.adaptersByLabel = adaptersByLabel;
        this.labelsBySubtype = labelsBySubtype;
        this.labelsByValue = labelsByValue;
        this.fallbackAdapter = fallbackAdapter;
        this.objectAdapter = objectAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        JsonReader peeked = reader.peekJson();
        peeked.setFailOnUnknown(false);
        String label = null;
        try {
            peeked.beginObject();
            while (peeked.hasNext()) {
                if (labelKey.equals(peeked.nextName())) {
                    label = peeked.nextString();
                    break;
                }
                peeked.skipValue();
            }
        } finally {
            peeked.close();
        }
        if (label == null) {
            throw new JsonDataException("Missing label for " + labelKey);
        }
        JsonAdapter adapter = (JsonAdapter) adaptersByLabel.get(label);
        if (adapter == null) {
            if (fallbackAdapter == null) {
                throw new JsonDataException("Expected one of " + adaptersByLabel.keySet() + " for key '" + labelKey + "' but found '" + label + "'. Register a subtype for this label.");
            }
            adapter = fallbackAdapter;
        }
        if (adapter == fallbackAdapter || labelsByValue.containsValue(label)) {
            // A registered value reads as itself, whatever the object's other fields hold.
            reader.skipValue();
            return adapter.fromJson(reader);
        }
        return adapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        String label = (String) labelsByValue.get(value);
        if (label == null) {
            label = (String) labelsBySubtype.get(value.getClass());
        }
        if (label == null) {
            throw new IllegalArgumentException("Expected one of " + labelsBySubtype.keySet() + " but found " + value + ", a " + value.getClass() + ". Register this subtype.");
        }
        JsonAdapter adapter = (JsonAdapter) adaptersByLabel.get(label);
        writer.beginObject();
        writer.name(labelKey).value(label);
        int flattenToken = writer.beginFlatten();
        adapter.toJson(writer, value);
        writer.endFlatten(flattenToken);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "PolymorphicJsonAdapter(" + labelKey + ")";
    }
}
