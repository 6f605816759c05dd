/*
 * Converts Waterfall to and from a JSON object with Moshi. It uses one String adapter shared by id
 * and zoneId, an AdFormat adapter, and a list adapter built from the parameterized type
 * List<AdNetworkAdConfig>. fromJson reads names in any order into locals and skips unknown names.
 * It constructs Waterfall only once all four fields have been seen with non-null values. toJson
 * writes the four names in a fixed order.
 */
package ir.tapsell.mediation.ad.waterfall;

import app.feed.FeedUtilsKt;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;


import formats.AdFormat;

import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;

import java.io.IOException;
import java.util.List;

public final class WaterfallJsonAdapter extends JsonAdapter {
    /**
     * Positions in this table are the indexes compared in fromJson: id is 0, zoneId 1, type 2 and
     * waterfall 3.
     */
    public final JsonReader.Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter waterfallAdapter;

    public WaterfallJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("id", "zoneId", "type", "waterfall");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(String.class, emptySet, "id");
        this.typeAdapter = moshi.adapter(AdFormat.class, emptySet, "type");
        // Types.newParameterizedType gives Moshi the element type, so each list entry is decoded
        // by the AdNetworkAdConfig adapter rather than as an untyped map.
        this.waterfallAdapter = moshi.adapter(Types.newParameterizedType(List.class, AdNetworkAdConfig.class), emptySet, "waterfall");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String zoneId = null;
        AdFormat type = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown name and its whole value are skipped; for example, a "priority" key
            // leaves all four locals untouched.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            JsonAdapter sVar = this.idAdapter;
            if (index == 0) {
                id = (String) sVar.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (index == 1) {
                zoneId = (String) sVar.fromJson(reader);
                if (zoneId == null) {
                    throw Util.unexpectedNull("zoneId", "zoneId", reader);
                }
            } else if (index == 2) {
                type = (AdFormat) this.typeAdapter.fromJson(reader);
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else if (index == 3) {
                // A JSON null list fails here at once, while an empty array [] is accepted and
                // yields an empty list.
                list = (List) this.waterfallAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("waterfall", "waterfall", reader);
                }
            }
        }
        reader.endObject();
        // These checks are reached only after endObject and run in field order, so an object
        // holding only id fails on zoneId first.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (zoneId == null) {
            throw Util.missingProperty("zoneId", "zoneId", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (list == null) {
            throw Util.missingProperty("waterfall", "waterfall", reader);
        }
        // The arguments follow the constructor's order, list first, not the JSON order.
        return new Waterfall(list, type, id, zoneId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // A null Waterfall throws rather than producing JSON null; wrapping the adapter with
        // nullSafe() is what allows null.
        Waterfall waterfall = (Waterfall) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (waterfall == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("id");
        JsonAdapter sVar = this.idAdapter;
        sVar.toJson(writer, waterfall.id);
        writer.name("zoneId");
        sVar.toJson(writer, waterfall.zoneId);
        writer.name("type");
        this.typeAdapter.toJson(writer, waterfall.type);
        writer.name("waterfall");
        this.waterfallAdapter.toJson(writer, waterfall.waterfall);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming this adapter.
        return FeedUtilsKt.buildString(31, "GeneratedJsonAdapter(Waterfall)");
    }
}
