/*
 * Converts DeviceTimeInfo to and from a JSON object with the keys ntpTime, timezone, autoTime and
 * autoTimeZone. The constructor fetches long, string and boolean adapters from Moshi once.
 * fromJson reads entries in any order and sends each matched name to its adapter. It builds the
 * object only after endObject, once the three required fields are known. toJson writes all four
 * keys in a fixed order through the same adapters.
 */
package ir.tapsell.mediation.network.model;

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

public final class DeviceTimeInfoJsonAdapter extends JsonAdapter {

    /**
     * Positions 0 to 3 in this list are the case labels in fromJson, so reordering these names
     * means renumbering those cases.
     */
    public final Options options = Options.of("ntpTime", "timezone",
            "autoTime", "autoTimeZone");

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * A single boolean adapter serves both autoTime and autoTimeZone because they share a type.
     */
    public final JsonAdapter booleanAdapter;

    public DeviceTimeInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Long> longType = Long.class;
        EmptySet annotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(longType, annotations, "ntpTime");
        this.longAdapter = adapter;
        adapter = moshi.adapter(String.class, annotations, "timezone");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Boolean.TYPE, annotations, "autoTime");
        this.booleanAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Each local starts as null to mean "not seen yet", which is why the flags are boxed
        // Booleans.
        String timezone = null;
        Boolean autoTimeValue = null;
        Boolean autoTimeZoneValue = null;
        Long ntpTime = null;
        // Example: {"timezone":"UTC","autoTime":true,"autoTimeZone":false,"x":1} sends "x" to case
        // -1, where it is skipped, and never sets ntpTime, so the result has ntpTime null and the
        // other three fields as given.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Name not among the options: skip the whole entry
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check here because ntpTime is optional; a JSON null and a
                    // missing key both leave it null.
                    ntpTime = (Long) this.longAdapter.fromJson(reader);
                    break;
                case 1:
                    timezone = (String) this.stringAdapter.fromJson(reader);
                    if (timezone == null) {
                        throw Util.unexpectedNull("timezone", "timezone", reader);
                    }
                    break;
                case 2:
                    autoTimeValue = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (autoTimeValue == null) {
                        throw Util.unexpectedNull("autoTime", "autoTime", reader);
                    }
                    break;
                case 3:
                    autoTimeZoneValue = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (autoTimeZoneValue == null) {
                        throw Util.unexpectedNull("autoTimezone", "autoTimeZone",
                                reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // The required fields are checked in this order, so when several are absent only the
        // first, timezone, is reported.
        if (timezone == null) {
            throw Util.missingProperty("timezone", "timezone", reader);
        } else if (autoTimeValue == null) {
            throw Util.missingProperty("autoTime", "autoTime", reader);
        } else {
            boolean autoTime = autoTimeValue;
            if (autoTimeZoneValue == null) {
                throw Util.missingProperty("autoTimezone", "autoTimeZone",
                        reader);
            } else {
                boolean autoTimeZone = autoTimeZoneValue;
                return new DeviceTimeInfo(ntpTime, timezone, autoTime, autoTimeZone);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        DeviceTimeInfo info = (DeviceTimeInfo) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (info == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("ntpTime");
            // ntpTime is passed on as it is, so a null value reaches the Long adapter instead of
            // the key being left out.
            this.longAdapter.toJson(writer, info.ntpTime);
            writer.name("timezone");
            this.stringAdapter.toJson(writer, info.timezone);
            writer.name("autoTime");
            // The primitive flags are boxed because the adapter's toJson takes an Object value.
            Boolean autoTime = info.autoTime;
            this.booleanAdapter.toJson(writer, autoTime);
            writer.name("autoTimeZone");
            this.booleanAdapter.toJson(writer, info.autoTimeZone);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return StringBuilding.build(36, "GeneratedJsonAdapter(DeviceTimeInfo)");
    }
}
