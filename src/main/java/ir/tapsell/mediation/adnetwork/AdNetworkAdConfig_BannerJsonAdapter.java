/*
 * Reads and writes AdNetworkAdConfig.Banner as a JSON object whose five keys, adNetwork, zoneId,
 * gapTime, timeout and options, are all required and may not be null. fromJson walks the keys in
 * whatever order they arrive and dispatches each one by its index in a name table to a Moshi
 * adapter for that type. It constructs the Banner only once the object has ended and every field
 * is set. toJson emits all five keys in table order.
 */
package ir.tapsell.mediation.adnetwork;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;


import app.feed.FeedUtilsKt;
import app.util.Duration;

import config.AdNetworkOptions;

import java.io.IOException;

public final class AdNetworkAdConfig_BannerJsonAdapter extends JsonAdapter {
    /**
     * selectName matches keys against this list, and a key's index here is the case number in
     * fromJson's switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("adNetwork", "zoneId", "gapTime", "timeout", "options");
    public final JsonAdapter adNetworkAdapter;
    public final JsonAdapter zoneIdAdapter;
    /**
     * Shared by gapTime and timeout, which are both decoded and encoded as Duration.
     */
    public final JsonAdapter durationAdapter;
    public final JsonAdapter optionsAdapter;

    public AdNetworkAdConfig_BannerJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class type = AdNetwork.class;
        // No qualifier annotations, so Moshi resolves each adapter from its type alone.
        EmptySet annotations = EmptySet.INSTANCE;
        this.adNetworkAdapter = moshi.adapter(type, annotations, "adNetwork");
        this.zoneIdAdapter = moshi.adapter(String.class, annotations, "zoneId");
        this.durationAdapter = moshi.adapter(Duration.class, annotations, "gapTime");
        this.optionsAdapter = moshi.adapter(AdNetworkOptions.class, annotations, "options");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        AdNetwork adNetwork = null;
        String zoneId = null;
        Duration gapTime = null;
        Duration timeout = null;
        AdNetworkOptions options_ = null;
        while (reader.hasNext()) {
            // A result of -1 means the key is not in the table; the key and its whole value, even
            // a nested object, are skipped so that reading can continue.
            int rank = reader.selectName(this.options);
            if (rank != -1) {
                switch (rank) {
                    case 0:
                        // A key that is present but holds JSON null is rejected immediately. If a
                        // key appears twice, the later value overwrites the earlier one.
                        adNetwork = (AdNetwork) this.adNetworkAdapter.fromJson(reader);
                        if (adNetwork == null) {
                            throw Util.unexpectedNull("adNetwork", "adNetwork", reader);
                        }
                        break;
                    case 1:
                        zoneId = (String) this.zoneIdAdapter.fromJson(reader);
                        if (zoneId == null) {
                            throw Util.unexpectedNull("zoneId", "zoneId", reader);
                        }
                        break;
                    case 2:
                        gapTime = (Duration) this.durationAdapter.fromJson(reader);
                        if (gapTime == null) {
                            throw Util.unexpectedNull("gapTime", "gapTime", reader);
                        }
                        break;
                    case 3:
                        timeout = (Duration) this.durationAdapter.fromJson(reader);
                        if (timeout == null) {
                            throw Util.unexpectedNull("timeout", "timeout", reader);
                        }
                        break;
                    case 4:
                        options_ = (AdNetworkOptions) this.optionsAdapter.fromJson(reader);
                        if (options_ == null) {
                            throw Util.unexpectedNull("options_", "options", reader);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is detected only after the whole object is consumed, and the first missing field
        // in this order is reported: with only options present, the error is about adNetwork. The
        // error carries the property name options_ and the JSON key options separately.
        if (adNetwork == null) {
            throw Util.missingProperty("adNetwork", "adNetwork", reader);
        }
        if (zoneId == null) {
            throw Util.missingProperty("zoneId", "zoneId", reader);
        }
        if (gapTime == null) {
            throw Util.missingProperty("gapTime", "gapTime", reader);
        }
        if (timeout == null) {
            throw Util.missingProperty("timeout", "timeout", reader);
        }
        if (options_ == null) {
            throw Util.missingProperty("options_", "options", reader);
        }
        return new AdNetworkAdConfig.Banner(adNetwork, zoneId, gapTime, timeout, options_);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AdNetworkAdConfig.Banner banner = (AdNetworkAdConfig.Banner) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null Banner throws before beginObject, so no partial object is produced.
        if (banner == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in the same order as the name table, with timeout going through the
        // same Duration adapter as gapTime.
        writer.name("adNetwork");
        JsonAdapter jsonAdapter = this.adNetworkAdapter;
        jsonAdapter.toJson(writer, banner.adNetwork);
        writer.name("zoneId");
        this.zoneIdAdapter.toJson(writer, banner.zoneId);
        writer.name("gapTime");
        this.durationAdapter.toJson(writer, banner.gapTime);
        writer.name("timeout");
        this.durationAdapter.toJson(writer, banner.timeout);
        writer.name("options");
        this.optionsAdapter.toJson(writer, banner.options);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 46 equals the literal's length: 21 characters for "GeneratedJsonAdapter(", 24 for
        // "AdNetworkAdConfig.Banner" and 1 for ")".
        return FeedUtilsKt.buildString(46, "GeneratedJsonAdapter(AdNetworkAdConfig.Banner)");
    }
}
