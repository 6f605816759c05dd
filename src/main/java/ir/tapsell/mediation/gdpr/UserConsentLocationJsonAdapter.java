/*
 * Converts UserConsentLocation to and from a JSON object with the single key "isInGdprCountries".
 * Reading walks the object's names and matches them against the prepared options. It decodes the
 * matching value with a boolean adapter fetched from Moshi at construction, and builds the object
 * only once the whole JSON object is consumed. Writing emits the same key through the same boolean
 * adapter.
 */
package ir.tapsell.mediation.gdpr;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

import text.StringBuilding;

import kotlin.collections.EmptySet;

public final class UserConsentLocationJsonAdapter extends JsonAdapter {
    /**
     * Position 0 in this list is what selectName returns for the key, and the case labels in
     * fromJson rely on that position.
     */
    public final Options options = Options.of("isInGdprCountries");
    public final JsonAdapter booleanAdapter;

    public UserConsentLocationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, annotations, "isInGdprCountries");
        this.booleanAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Kept boxed so that null can mean the key has not been seen yet; a repeated key simply
        // overwrites the earlier value.
        Boolean isInGdprCountries = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Name not among the options: skip the whole entry
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isInGdprCountries = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isInGdprCountries == null) {
                        // A key present with a JSON null is rejected rather than read as false.
                        throw Util.unexpectedNull("isInGdprCountries", "isInGdprCountries", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Checked after endObject because absence is only known once every entry is read; an empty
        // object {} ends here with a missing-property error.
        if (isInGdprCountries == null) {
            throw Util.missingProperty("isInGdprCountries", "isInGdprCountries", reader);
        }
        return new UserConsentLocation(isInGdprCountries);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        UserConsentLocation location = (UserConsentLocation) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (location == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("isInGdprCountries");
            Boolean isInGdprCountries = location.isInGdprCountries;
            this.booleanAdapter.toJson(writer, isInGdprCountries);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return StringBuilding.build(41, "GeneratedJsonAdapter(UserConsentLocation)");
    }
}
