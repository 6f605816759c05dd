/*
 * Maps between WaterfallResponse.PreRoll and JSON objects with the keys "waterfallId" and
 * "waterfall". The list elements are RawAdNetworkAdConfig.PreRoll values, parsed by a Moshi
 * adapter for that list type. The constructor resolves both delegate adapters once, and fromJson
 * and toJson then reuse them. While reading, unknown keys are skipped and both known keys are
 * required and may not be null; toJson always writes "waterfallId" before "waterfall".
 */
package ir.tapsell.mediation.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import strings.StringBuilders;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class WaterfallResponse_PreRollJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the index of the matching name, so the branches below depend on
     * "waterfallId" being 0 and "waterfall" being 1; any other key yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("waterfallId", "waterfall");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfPreRollAdapter;

    public WaterfallResponse_PreRollJsonAdapter(Moshi moshi) {
        Class<String> stringType = String.class;
        Set annotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringType, annotations, "waterfallId");
        listOfPreRollAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, RawAdNetworkAdConfig.PreRoll.class), annotations, "waterfall");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String waterfallId = null;
        List waterfall = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    waterfall = (List) listOfPreRollAdapter.fromJson(reader);
                    // Catches an explicit JSON null, which the check after the loop would
                    // otherwise report as an absent key.
                    if (waterfall == null) {
                        throw Util.unexpectedNull("waterfall", "waterfall", reader);
                    }
                    continue;
                }
                waterfallId = (String) stringAdapter.fromJson(reader);
                if (waterfallId == null) {
                    throw Util.unexpectedNull("waterfallId", "waterfallId", reader);
                }
                continue;
            }
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // This runs after endObject, so the error only surfaces once the whole object is read; an
        // object with only "waterfall" fails here on "waterfallId".
        if (waterfallId == null) {
            throw Util.missingProperty("waterfallId", "waterfallId", reader);
        }
        if (waterfall == null) {
            throw Util.missingProperty("waterfall", "waterfall", reader);
        }
        return new WaterfallResponse.PreRoll(waterfallId, waterfall);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        WaterfallResponse.PreRoll preRoll = (WaterfallResponse.PreRoll) value;
        // A null value throws instead of writing JSON null; wrapping this adapter with nullSafe()
        // is how null gets written.
        if (preRoll == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("waterfallId");
        stringAdapter.toJson(writer, preRoll.waterfallId);
        writer.name("waterfall");
        listOfPreRollAdapter.toJson(writer, preRoll.waterfall);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 47 matches the length of the text that follows.
        return StringBuilders.build(47, "GeneratedJsonAdapter(WaterfallResponse.PreRoll)");
    }
}
