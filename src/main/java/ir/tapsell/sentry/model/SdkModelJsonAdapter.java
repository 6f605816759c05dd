/*
 * Serializes SdkModel as a JSON object with versionName, versionCode and engine members, and
 * parses such objects back. Writing takes the engine member from the model's engine name, using
 * one shared string adapter for both string members and an int adapter for the code. Reading
 * records each key it finds by clearing a bit in a mask. If any key is absent, it falls back to a
 * defaults constructor obtained by reflection and cached.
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
 * SdkModel adapter
 */
public final class SdkModelJsonAdapter extends JsonAdapter<SdkModel> {

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    /**
     * selectName yields 0 for versionName, 1 for versionCode, 2 for engine and -1 otherwise.
     */
    public final Options options = Options.of("versionName", "versionCode", "engine");

    public volatile Constructor<SdkModel> constructorRef;

    public SdkModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One string adapter serves both versionName and engine.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "versionName");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "versionCode");
    }

    @Override
    public final void toJson(JsonWriter writer, SdkModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("versionName");
            stringAdapter.toJson(writer, value_.getVersionName());
            writer.name("versionCode");
            intAdapter.toJson(writer, value_.getVersionCode());
            writer.name("engine");
            // The engine key is written from getEngineName, and fromJson reads the same key, so
            // written output reads back.
            stringAdapter.toJson(writer, value_.getEngineName());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final SdkModel fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String engine = null;
            // 0 is a placeholder, so the unboxed int passed to the defaults constructor is never
            // null when versionCode is absent.
            Integer versionCode = 0;
            reader.beginObject();
            SdkModel obj;
            // Bits 0, 1 and 2 stand for versionName, versionCode and engine, and each stays set
            // until its key is read.
            int i = -1;
            String versionName = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    versionName = stringAdapter.fromJson(reader);
                    i &= -2;
                } else if (selectName == 1) {
                    versionCode = intAdapter.fromJson(reader);
                    // Rejecting null here keeps the later unboxing from failing. The error names
                    // versionCode and uses the reader's position.
                    if (versionCode == null) {
                        throw Util.unexpectedNull("versionCode", "versionCode", reader);
                    }
                    i &= -3;
                } else if (selectName == 2) {
                    engine = stringAdapter.fromJson(reader);
                    i &= -5;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, meaning every key appeared. A payload without
            // engine leaves -4, so engine takes its default.
            if (i != -8) {
                Constructor<SdkModel> constructor = constructorRef;
                if (constructor == null) {
                    // The parameters are versionName, versionCode and engine, followed by the mask
                    // and the marker.
                    constructor = SdkModel.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "SdkModel::class.java.get…his.constructorRef = it }");
                }
                Object newInstance = constructor.newInstance(versionName, versionCode, engine, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                obj = (SdkModel) newInstance;
            } else {
                // Reached only when all three keys were read, so versionCode holds the parsed,
                // non-null value.
                int intValue = versionCode;
                obj = new SdkModel(versionName, intValue, engine);
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 30 matches the length of the 30-character name.
        String sb = new StringBuilder(30).append("GeneratedJsonAdapter(SdkModel)").toString();
        Intrinsics.checkNotNullExpressionValue(
                sb,
                "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Passes checked exceptions through undeclared, as the Kotlin original does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the Throwable leave unchanged, whatever its type.
        throw (T) thrown;
    }
}
