/*
 * Converts AdFillInfo to and from a JSON object with Moshi, using delegate adapters built once in
 * the constructor and reused on every call. fromJson walks the object's names and matches each
 * against a fixed options table whose positions map to the switch cases. It keeps each value in a
 * local and builds AdFillInfo only after the object is closed and every required field is present.
 * toJson writes all nine names in a fixed order. Every field except subNetwork must be present and
 * non-null, or reading fails with the JsonDataException from Moshi's Util helpers.
 */
package ir.tapsell.mediation.ad;

import app.util.Duration;

import kotlin.collections.EmptySet;

import app.feed.FeedUtilsKt;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;


import formats.AdFormat;

import ir.tapsell.mediation.ConnectionType;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import java.io.IOException;

import config.AdNetworkOptions;

public final class AdFillInfoJsonAdapter extends JsonAdapter {
    /**
     * The name order here fixes the indexes selectName returns, from requestId at 0 to options at
     * 8, matching the switch in fromJson. Reordering these names means renumbering the cases.
     */
    public final JsonReader.Options options;
    /**
     * This String adapter is shared by requestId, zoneId and waterfallId for both reading and
     * writing. subNetwork gets its own String adapter even though it has the same type.
     */
    public final JsonAdapter requestIdAdapter;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter adNetworkAdapter;
    public final JsonAdapter subNetworkAdapter;
    public final JsonAdapter requestResponseLatencyAdapter;
    public final JsonAdapter connectionTypeAdapter;
    public final JsonAdapter optionsAdapter;

    public AdFillInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("requestId", "zoneId", "waterfallId", "type", "adNetwork", "subNetwork", "requestResponseLatency", "connectionType", "options");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.requestIdAdapter = moshi.adapter(String.class, emptySet, "requestId");
        this.typeAdapter = moshi.adapter(AdFormat.class, emptySet, "type");
        this.adNetworkAdapter = moshi.adapter(AdNetwork.class, emptySet, "adNetwork");
        this.subNetworkAdapter = moshi.adapter(String.class, emptySet, "subNetwork");
        this.requestResponseLatencyAdapter = moshi.adapter(Duration.class, emptySet, "requestResponseLatency");
        this.connectionTypeAdapter = moshi.adapter(ConnectionType.class, emptySet, "connectionType");
        this.optionsAdapter = moshi.adapter(AdNetworkOptions.class, emptySet, "options");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String requestId = null;
        String zoneId = null;
        String waterfallId = null;
        AdFormat type = null;
        AdNetwork adNetwork = null;
        String subNetwork = null;
        Duration requestResponseLatency = null;
        ConnectionType connectionType = null;
        AdNetworkOptions optionsValue = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in the table, so the name and its whole value, nested
                // or not, are skipped. For example, {"requestId":"r","extra":{"a":1},...} reads as
                // if extra were absent.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    requestId = (String) this.requestIdAdapter.fromJson(reader);
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "requestId", reader);
                    }
                    break;
                case 1:
                    zoneId = (String) this.requestIdAdapter.fromJson(reader);
                    if (zoneId == null) {
                        throw Util.unexpectedNull("zoneId", "zoneId", reader);
                    }
                    break;
                case 2:
                    waterfallId = (String) this.requestIdAdapter.fromJson(reader);
                    if (waterfallId == null) {
                        throw Util.unexpectedNull("waterfallId", "waterfallId", reader);
                    }
                    break;
                case 3:
                    type = (AdFormat) this.typeAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 4:
                    adNetwork = (AdNetwork) this.adNetworkAdapter.fromJson(reader);
                    if (adNetwork == null) {
                        throw Util.unexpectedNull("adNetwork", "adNetwork", reader);
                    }
                    break;
                case 5:
                    // subNetwork is the only field read without a null check. A JSON null and a
                    // missing key both leave the local null, and AdFillInfo accepts that.
                    subNetwork = (String) this.subNetworkAdapter.fromJson(reader);
                    break;
                case 6:
                    requestResponseLatency = (Duration) this.requestResponseLatencyAdapter.fromJson(reader);
                    if (requestResponseLatency == null) {
                        throw Util.unexpectedNull("requestResponseLatency", "requestResponseLatency", reader);
                    }
                    break;
                case 7:
                    connectionType = (ConnectionType) this.connectionTypeAdapter.fromJson(reader);
                    if (connectionType == null) {
                        throw Util.unexpectedNull("connectionType", "connectionType", reader);
                    }
                    break;
                case 8:
                    optionsValue = (AdNetworkOptions) this.optionsAdapter.fromJson(reader);
                    if (optionsValue == null) {
                        // Passes options_ as the property name and options as the JSON name.
                        throw Util.unexpectedNull("options_", "options", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject and in field order, so only the first missing field is
        // reported. For example, an object holding only requestId and zoneId fails on waterfallId
        // even though type and the rest are missing too. subNetwork is not checked because it may
        // be absent.
        if (requestId == null) {
            throw Util.missingProperty("requestId", "requestId", reader);
        }
        if (zoneId == null) {
            throw Util.missingProperty("zoneId", "zoneId", reader);
        }
        if (waterfallId == null) {
            throw Util.missingProperty("waterfallId", "waterfallId", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (adNetwork == null) {
            throw Util.missingProperty("adNetwork", "adNetwork", reader);
        }
        if (requestResponseLatency == null) {
            throw Util.missingProperty("requestResponseLatency", "requestResponseLatency", reader);
        }
        if (connectionType == null) {
            throw Util.missingProperty("connectionType", "connectionType", reader);
        }
        if (optionsValue == null) {
            throw Util.missingProperty("options_", "options", reader);
        }
        return new AdFillInfo(requestId, zoneId, waterfallId, type, adNetwork, subNetwork, requestResponseLatency, connectionType, optionsValue);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        AdFillInfo adFillInfo = (AdFillInfo) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (adFillInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("requestId");
        // The shared String adapter is fetched once and used for all three id strings.
        JsonAdapter sVar = this.requestIdAdapter;
        sVar.toJson(writer, adFillInfo.requestId);
        writer.name("zoneId");
        sVar.toJson(writer, adFillInfo.zoneId);
        writer.name("waterfallId");
        sVar.toJson(writer, adFillInfo.waterfallId);
        writer.name("type");
        this.typeAdapter.toJson(writer, adFillInfo.type);
        writer.name("adNetwork");
        this.adNetworkAdapter.toJson(writer, adFillInfo.adNetwork);
        writer.name("subNetwork");
        this.subNetworkAdapter.toJson(writer, adFillInfo.subNetwork);
        writer.name("requestResponseLatency");
        this.requestResponseLatencyAdapter.toJson(writer, adFillInfo.requestResponseLatency);
        writer.name("connectionType");
        this.connectionTypeAdapter.toJson(writer, adFillInfo.connectionType);
        writer.name("options");
        this.optionsAdapter.toJson(writer, adFillInfo.options);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming this adapter; it reads no state.
     */
    @Override
    public final String toString() {
        return FeedUtilsKt.buildString(32, "GeneratedJsonAdapter(AdFillInfo)");
    }
}
