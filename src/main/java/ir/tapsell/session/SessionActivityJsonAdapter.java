/*
 * Converts SessionActivity to and from a JSON object with the keys name, startTime,
 * originalStartTime and duration. Three delegate adapters obtained from Moshi handle the strings,
 * the Duration values and the long. fromJson accepts the keys in any order and requires all four
 * to be present and non-null. toJson writes them in a fixed order.
 */
package ir.tapsell.session;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import app.util.Duration;

public final class SessionActivityJsonAdapter extends JsonAdapter {
    /**
     * The order sets the indices that selectName returns: 0 for name, 1 for startTime, 2 for
     * originalStartTime and 3 for duration.
     */
    public final Options options = Options.of("name", "startTime", "originalStartTime", "duration");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter timeAdapter;
    public final JsonAdapter longAdapter;

    public SessionActivityJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringType, noAnnotations, "name");
        // A single Duration adapter serves both startTime and originalStartTime.
        this.timeAdapter = moshi.adapter(Duration.class, noAnnotations, "startTime");
        longAdapter = moshi.adapter(long.class, noAnnotations, "duration");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long duration = null;
        String name = null;
        Duration startTime = null;
        Duration originalStartTime = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            switch (index) {
                // An unknown key yields -1 and is skipped along with its value, so extra fields in
                // the JSON do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, it is read again and the later value replaces the
                    // earlier one.
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        // A field that is present but null fails here with unexpectedNull. This is
                        // separate from the missingProperty error raised after the loop for a key
                        // that is absent.
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    startTime = (Duration) timeAdapter.fromJson(reader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader);
                    }
                    break;
                case 2:
                    originalStartTime = (Duration) timeAdapter.fromJson(reader);
                    if (originalStartTime == null) {
                        throw Util.unexpectedNull("originalStartTime", "originalStartTime", reader);
                    }
                    break;
                case 3:
                    duration = (Long) longAdapter.fromJson(reader);
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject, so the whole object is consumed first. Only the first
        // absent key, in this order, is reported.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "startTime", reader);
        }
        if (originalStartTime == null) {
            throw Util.missingProperty("originalStartTime", "originalStartTime", reader);
        }
        if (duration == null) {
            throw Util.missingProperty("duration", "duration", reader);
        }
        return new SessionActivity(name, startTime, originalStartTime, duration);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SessionActivity activity = (SessionActivity) value;
        if (activity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, activity.name);
        writer.name("startTime");
        Duration startTime = activity.startTime;
        JsonAdapter timeAdapter = this.timeAdapter;
        timeAdapter.toJson(writer, startTime);
        writer.name("originalStartTime");
        timeAdapter.toJson(writer, activity.originalStartTime);
        writer.name("duration");
        // The long is boxed because the delegate adapter takes an Object.
        Long duration = activity.duration;
        longAdapter.toJson(writer, duration);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The builder capacity of 37 equals the length of the fixed text.
        return new StringBuilder(37).append("GeneratedJsonAdapter(SessionActivity)").toString();
    }
}
