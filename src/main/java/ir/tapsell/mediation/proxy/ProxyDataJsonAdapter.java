/*
 * Converts ProxyData to and from a JSON object with "host" and "port", using Moshi's String
 * adapter and its adapter for the primitive int. Reading loops over the object's keys, stores each
 * recognised value and skips unknown ones. It builds ProxyData only once both keys have been seen
 * with non-null values. Writing requires a non-null ProxyData and always outputs host, then port.
 */
package ir.tapsell.mediation.proxy;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import strings.StringBuilders;

import java.io.IOException;
import java.util.Set;

public final class ProxyDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("host", "port");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public ProxyDataJsonAdapter(Moshi moshi) {
        Class<String> stringType = String.class;
        Set annotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringType, annotations, "host");
        // The adapter for int.class returns a boxed Integer from fromJson and takes one in toJson.
        intAdapter = moshi.adapter(int.class, annotations, "port");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String host = null;
        // Boxed so that null can mean "port not seen yet"; with a primitive int, a missing port
        // could not be told apart from 0.
        Integer port = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    port = (Integer) intAdapter.fromJson(reader);
                    // A JSON null port is rejected at once; without this check it would be
                    // reported below as missing.
                    if (port == null) {
                        throw Util.unexpectedNull("port", "port", reader);
                    }
                    continue;
                }
                host = (String) stringAdapter.fromJson(reader);
                if (host == null) {
                    throw Util.unexpectedNull("host", "host", reader);
                }
                continue;
            }
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        if (host == null) {
            throw Util.missingProperty("host", "host", reader);
        }
        if (port == null) {
            throw Util.missingProperty("port", "port", reader);
        }
        // port is unboxed into the int parameter; the check just above guarantees it is non-null
        // here.
        return new ProxyData(host, port);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProxyData data = (ProxyData) value;
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("host");
        stringAdapter.toJson(writer, data.host);
        writer.name("port");
        // Boxes the int field so it can be passed to the untyped intAdapter.
        Integer port = data.port;
        intAdapter.toJson(writer, port);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(31, "GeneratedJsonAdapter(ProxyData)");
    }
}
