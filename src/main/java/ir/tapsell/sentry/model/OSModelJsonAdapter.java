/*
 * Reads and writes OSModel as a JSON object with name, version, sdkVersion and rooted members.
 * toJson emits all four in that order, using three Moshi-supplied adapters for strings, ints and
 * Booleans. fromJson collects the members it recognizes and tracks the absent ones in a bit mask.
 * It builds the object directly when all four arrived, or through a reflectively found defaults
 * constructor, cached after first use, when any were missing.
 */
package ir.tapsell.sentry.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * OSModel adapter
 */
public final class OSModelJsonAdapter extends JsonAdapter<OSModel> {

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * The index in this table is the selectName result: 0 for name, 1 for version, 2 for
     * sdkVersion and 3 for rooted.
     */
    public final Options options = Options.of("name", "version", "sdkVersion", "rooted");

    public volatile Constructor<OSModel> constructorRef;

    public OSModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Bound to the primitive int type, unlike the rooted adapter, which is bound to the boxed
        // Boolean class.
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sdkVersion");
        booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "rooted");
    }

    @Override
    public final void toJson(JsonWriter writer, OSModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("name");
            stringAdapter.toJson(writer, value_.getName());
            writer.name("version");
            stringAdapter.toJson(writer, value_.getVersion());
            writer.name("sdkVersion");
            intAdapter.toJson(writer, value_.getSdkVersion());
            writer.name("rooted");
            booleanAdapter.toJson(writer, value_.getRooted());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final OSModel fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean rooted = null;
            // A placeholder 0 lets the defaults constructor receive an int even when the key never
            // appears. Its bit stays set, so the constructor ignores the value.
            Integer sdkVersion = 0;
            reader.beginObject();
            OSModel obj;
            // Each recognized key clears its own bit: bit 0 for name, bit 1 for version, bit 2 for
            // sdkVersion and bit 3 for rooted.
            int i = -1;
            String name = null;
            String version = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    name = stringAdapter.fromJson(reader);
                    i &= -2;
                } else if (selectName == 1) {
                    version = stringAdapter.fromJson(reader);
                    i &= -3;
                } else if (selectName == 2) {
                    sdkVersion = intAdapter.fromJson(reader);
                    // sdkVersion is unboxed later, so a null result is rejected here with an error
                    // that names the field, rather than failing later as a NullPointerException.
                    if (sdkVersion == null) {
                        throw Util.unexpectedNull("sdkVersion", "sdkVersion", reader);
                    }
                    i &= -5;
                } else if (selectName == 3) {
                    rooted = booleanAdapter.fromJson(reader);
                    i &= -9;
                }
            }
            reader.endObject();
            // With all four keys seen, -1 & ~1 & ~2 & ~4 & ~8 is -16. If only name and version are
            // present, the mask is -4, and bits 2 and 3 ask for defaults for sdkVersion and
            // rooted.
            if (i != -16) {
                Constructor<OSModel> constructor = constructorRef;
                if (constructor == null) {
                    // The parameter list follows OSModel's four properties, then the int mask and
                    // the marker that Kotlin appends to its default-arguments constructor.
                    constructor = OSModel.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "OSModel::class.java.getD…his.constructorRef = it }");
                }
                // The boxed mask and a null marker fill the last two parameters. Fields that were
                // never read still travel as their placeholders.
                Object newInstance = constructor.newInstance(name, version, sdkVersion, rooted, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                obj = (OSModel) newInstance;
            } else {
                // Non-null here: sdkVersion started at 0, and the check above rejects null
                // results.
                int intValue = sdkVersion;
                obj = new OSModel(name, version, intValue, rooted);
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 29 is exactly the length of the name string.
        String sb = new StringBuilder(29).append("GeneratedJsonAdapter(OSModel)").toString();
        Intrinsics.checkNotNullExpressionValue(
                sb,
                "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Passes checked exceptions through undeclared, as the Kotlin original does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught Throwable is thrown as it is, including an
        // IOException from the reader.
        throw (T) thrown;
    }
}
