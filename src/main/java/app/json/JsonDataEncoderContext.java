/*
 * Turns an object graph into JSON through an Android JsonWriter wrapped around the given Writer.
 * encodeValue chooses the JSON form by a fixed order of checks: null, numbers, arrays,
 * collections, maps, per-class object encoders, per-class value encoders, enums, and then the
 * fallback encoder. Object encoders and the fallback write their fields back into this same
 * context through encodeField and the a to e methods, so nested values recurse into encodeValue
 * and share one writer. Nothing here flushes or closes the writer.
 */
package app.json;

import H6.b_2;
import H6.c_2;
import H6.d_2;
import H6.e_2;
import H6.f_2;
import H6.g_2;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoderContext implements e_2, g_2 {
    /**
     * When true, encodeField and a() drop a null field entirely, including its name; the b, c, d
     * and e methods are not affected.
     */
    public final boolean ignoreNullValues;
    /**
     * Looked up by exact runtime class; an encoder found here writes a bare value, with no braces
     * around it.
     */
    public final Map valueEncoders;
    /**
     * Looked up by exact runtime class, so a subclass does not match its parent's entry; this
     * context opens and closes the JSON object around the encoder.
     */
    public final Map objectEncoders;
    public final d_2 fallbackEncoder;
    public final JsonWriter writer;
    public final boolean open = true;

    public JsonDataEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final JsonDataEncoderContext encodeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        } else {
            if (obj.getClass().isArray()) {
                // A byte[] becomes one Base64 string, not a JSON array; for example the bytes {1,
                // 2, 3} are written as "AQID".
                if (obj instanceof byte[]) {
                    byte[] encoded = (byte[]) obj;
                    ensureOpen();
                    this.writer.value(Base64.encodeToString(encoded, 2));
                    return this;
                }
                this.writer.beginArray();
                int index = 0;
                if (obj instanceof int[]) {
                    int[] ints = (int[]) obj;
                    int length = ints.length;
                    while (index < length) {
                        this.writer.value((long) ints[index]);
                        index++;
                    }
                } else if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    int length = longs.length;
                    while (index < length) {
                        long value = longs[index];
                        ensureOpen();
                        this.writer.value(value);
                        index++;
                    }
                } else if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    int length = doubles.length;
                    while (index < length) {
                        this.writer.value(doubles[index]);
                        index++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    int length = booleans.length;
                    while (index < length) {
                        this.writer.value(booleans[index]);
                        index++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    int length = numbers.length;
                    while (index < length) {
                        encodeValue(numbers[index]);
                        index++;
                    }
                } else {
                    // Any other array, nested arrays included, is cast to Object[] and each
                    // element recurses through encodeValue.
                    Object[] objects = (Object[]) obj;
                    int length = objects.length;
                    while (index < length) {
                        encodeValue(objects[index]);
                        index++;
                    }
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Collection) {
                this.writer.beginArray();
                for (Object item : (Collection) obj) {
                    encodeValue(item);
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Map) {
                // Each entry is written through encodeField, so ignoreNullValues also drops map
                // entries whose value is null.
                this.writer.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        // A key that is not a String fails the cast and is rethrown as b_2, with
                        // the key and its class in the message.
                        throw new b_2("Only String keys are currently supported in maps, " + String.format("got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                this.writer.endObject();
                return this;
            } else {
                // Order matters here: an object encoder wins over a value encoder for the same
                // class, and both win over the enum and fallback branches. Strings and Booleans
                // have no branch above, so they reach the output only through an entry in these
                // maps or through the fallback.
                d_2 objectEncoder = (d_2) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    this.writer.beginObject();
                    objectEncoder.a(obj, this);
                    this.writer.endObject();
                    return this;
                }
                f_2 valueEncoder = (f_2) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.a(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // TileGridContent constants are written by getNumber() and other enums by
                    // name(); a constant whose getNumber() is 3 writes 3.
                    if (obj instanceof TileGridContent) {
                        int number = ((TileGridContent) obj).getNumber();
                        ensureOpen();
                        this.writer.value((long) number);
                    } else {
                        String name = ((Enum) obj).name();
                        ensureOpen();
                        this.writer.value(name);
                    }
                    return this;
                } else {
                    // The fallback runs inside an opened object, so if it throws, the writer is
                    // left with an unclosed object.
                    this.writer.beginObject();
                    this.fallbackEncoder.a(obj, this);
                    this.writer.endObject();
                    return this;
                }
            }
        }
    }

    /**
     * With ignoreNullValues set, a null writes nothing, not even the name; otherwise a null
     * becomes "name": null. A non-null value always gets its name first and then recurses through
     * encodeValue.
     */
    public final JsonDataEncoderContext encodeField(Object obj, String str) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            ensureOpen();
            this.writer.name(str);
            encodeValue(obj);
            return this;
        }
        ensureOpen();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    /**
     * Uses the field's a string as the JSON name and goes through encodeField, so null handling
     * follows ignoreNullValues.
     */
    @Override
    public final e_2 a(c_2 field, Object obj) throws IOException {
        String name = field.a;
        encodeField(obj, name);
        return this;
    }

    /**
     * Unlike a(), this method and the primitive variants below always write both name and value.
     */
    @Override
    public final e_2 b(c_2 field, boolean value) throws IOException {
        String name = field.a;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final e_2 c(c_2 field, long value) throws IOException {
        String name = field.a;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final e_2 d(c_2 field, int value) throws IOException {
        String name = field.a;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value((long) value);
        return this;
    }

    @Override
    public final e_2 e(c_2 field, double value) throws IOException {
        String name = field.a;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Writes a bare string with no name, so JsonWriter accepts it only where a value is expected,
     * such as inside an array or right after name().
     */
    @Override
    public final g_2 f(String str) throws IOException {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final g_2 g(boolean value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
