/*
 * Converts ModulesModel to and from a JSON object that holds one string member, and leaves the
 * string itself to an adapter taken from Moshi at construction. toJson always writes the member.
 * fromJson scans the object, keeps the last value seen for that key, and then picks a constructor
 * by whether the key appeared. When the key is missing, the constructor is looked up by reflection
 * once, kept in a volatile field, and reused on later reads.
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
 * ModulesModel adapter
 */
public final class ModulesModelJsonAdapter extends JsonAdapter<ModulesModel> {

    public final JsonAdapter<String> stringAdapter;

    /**
     * selectName returns the index of a matching name in this table, here only 0, or -1 for any
     * other key.
     */
    public final Options options = Options.of("Tapsell");

    /**
     * Filled lazily by the first read that lacks the key. Concurrent first reads may each do the
     * lookup, which only repeats work because they store the same constructor.
     */
    public volatile Constructor<ModulesModel> constructorRef;

    public ModulesModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tapsellVersion");
    }

    @Override
    public final void toJson(JsonWriter writer, ModulesModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("Tapsell");
            stringAdapter.toJson(writer, value_.getTapsellVersion());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final ModulesModel fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ModulesModel obj;
            // -1 has every bit set, so each parameter of the default-aware constructor takes its
            // declared default unless its bit is cleared.
            int i = -1;
            String tapsellVersion = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                // An unmatched name is still pending in the reader, so it has to be skipped before
                // its value.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    tapsellVersion = stringAdapter.fromJson(reader);
                    // With one parameter, clearing bit 0 of -1 gives -2 directly. A repeated key
                    // just overwrites the value.
                    i = -2;
                }
            }
            reader.endObject();
            // -2 means the key was present, so the plain constructor gets whatever stringAdapter
            // returned.
            if (i == -2) {
                obj = new ModulesModel(tapsellVersion);
            } else {
                Constructor<ModulesModel> modulesModelConstructor = constructorRef;
                if (modulesModelConstructor == null) {
                    // This is Kotlin's default-arguments constructor: the int mask marks which
                    // parameters use defaults, and the marker parameter is passed as null.
                    modulesModelConstructor = ModulesModel.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = modulesModelConstructor;
                    Intrinsics.checkNotNullExpressionValue(modulesModelConstructor, "ModulesModel::class.java…his.constructorRef = it }");
                }
                // Here the mask is -1, so bit 0 is set and the null tapsellVersion is replaced by
                // the declared default.
                Object newInstance = modulesModelConstructor.newInstance(tapsellVersion, i, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                obj = (ModulesModel) newInstance;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // The capacity of 34 equals the length of the name string, so the builder never grows.
        String sb = new StringBuilder(34).append("GeneratedJsonAdapter(ModulesModel)").toString();
        Intrinsics.checkNotNullExpressionValue(
                sb,
                "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Passes checked exceptions through undeclared, as the Kotlin original does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the caught Throwable, checked or not, propagates
        // unchanged and fromJson needs no throws clause.
        throw (T) thrown;
    }
}
