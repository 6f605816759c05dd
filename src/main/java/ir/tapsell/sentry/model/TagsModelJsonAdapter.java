/*
 * Converts TagsModel to and from a flat JSON object of nine members: brand, app, engine,
 * targetSDKVersion, minSDKVersion, environment, level, os and os.rooted. Several keys differ from
 * the getters that feed them: app, engine and os.rooted come from the package name, engine name
 * and rooted accessors. Reading uses the same keys, so written output reads back. Three adapters
 * from Moshi handle strings, boxed integers and boxed Booleans. fromJson records the keys present
 * in a nine-bit mask, and when any is missing it calls a defaults constructor found by reflection
 * and cached for later reads.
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
 * TagsModel adapter
 */
public final class TagsModelJsonAdapter extends JsonAdapter<TagsModel> {

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> nullableIntegerAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * The table order fixes the selectName results 0 to 8 used in the switch below. Reordering it
     * without changing the cases would route values into the wrong fields.
     */
    public final Options options = Options.of(
        "brand",
        "app",
        "engine",
        "targetSDKVersion",
        "minSDKVersion",
        "environment",
        "level",
        "os",
        "os.rooted");

    public volatile Constructor<TagsModel> constructorRef;

    public TagsModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "brand");
        // Bound to the boxed Integer class, and the reads below make no null check on its results.
        nullableIntegerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "targetSDKVersion");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "rooted");
    }

    @Override
    public final void toJson(JsonWriter writer, TagsModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("brand");
            stringAdapter.toJson(writer, value_.getBrand());
            writer.name("app");
            stringAdapter.toJson(writer, value_.getPackageName());
            writer.name("engine");
            stringAdapter.toJson(writer, value_.getEngineName());
            writer.name("targetSDKVersion");
            nullableIntegerAdapter.toJson(writer, value_.getTargetSDKVersion());
            writer.name("minSDKVersion");
            nullableIntegerAdapter.toJson(writer, value_.getMinSDKVersion());
            writer.name("environment");
            stringAdapter.toJson(writer, value_.getEnvironment());
            writer.name("level");
            stringAdapter.toJson(writer, value_.getLevel());
            writer.name("os");
            stringAdapter.toJson(writer, value_.getOs());
            // The key contains a dot but is one ordinary member name, not a nested path.
            writer.name("os.rooted");
            nullableBooleanAdapter.toJson(writer, value_.getRooted());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final TagsModel fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            TagsModel obj;
            // Bits 0 through 8 follow the option indices. A field keeps its bit set, asking for
            // its default, until its key is read.
            int i = -1;
            String brand = null;
            String packageName = null;
            String engineName = null;
            Integer targetSDKVersion = null;
            Integer minSDKVersion = null;
            String environment = null;
            String level = null;
            String os = null;
            Boolean rooted = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // An unknown name is still unread, so the name and then its value are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        brand = stringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        packageName = stringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        engineName = stringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        targetSDKVersion = nullableIntegerAdapter.fromJson(reader);
                        // -9 is ~8, which clears bit 3 for targetSDKVersion. Each case clears 1
                        // shifted left by its own index.
                        i &= -9;
                        break;
                    case 4:
                        minSDKVersion = nullableIntegerAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        environment = stringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        level = stringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        os = stringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        rooted = nullableBooleanAdapter.fromJson(reader);
                        // -257 is ~256, bit 8, the last of the nine.
                        i &= -257;
                        break;
                }
            }
            reader.endObject();
            // If all nine keys were seen, the mask is -1 & ~511 = -512. An object lacking only
            // level leaves bit 6 set, giving -448, which takes the reflective path.
            if (i == -512) {
                obj = new TagsModel(brand, packageName, engineName, targetSDKVersion, minSDKVersion, environment, level, os, rooted);
            } else {
                Constructor<TagsModel> constructor = constructorRef;
                if (constructor == null) {
                    // The nine property types in declaration order, then the int mask and the
                    // marker that Kotlin adds to default-arguments constructors.
                    constructor = TagsModel.class.getDeclaredConstructor(String.class,
                            String.class,
                            String.class,
                            Integer.class,
                            Integer.class,
                            String.class,
                            String.class,
                            String.class,
                            Boolean.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    // Cached across calls. A concurrent first use may repeat the lookup and store
                    // the same constructor.
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "TagsModel::class.java.ge…his.constructorRef = it }");
                }
                // Missing fields are passed as null, and their set bits tell the constructor to
                // replace them with defaults.
                Object newInstance = constructor.newInstance(brand, packageName, engineName, targetSDKVersion, minSDKVersion, environment, level, os, rooted, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                obj = (TagsModel) newInstance;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 31 equals the length of the name string.
        String sb = new StringBuilder(31).append("GeneratedJsonAdapter(TagsModel)").toString();
        Intrinsics.checkNotNullExpressionValue(
                sb,
                "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Passes checked exceptions through undeclared, as the Kotlin original does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the caught Throwable as it is, so IOException and reflection
        // failures reach the caller unwrapped.
        throw (T) thrown;
    }
}
