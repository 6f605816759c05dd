package ir.tapsell.sentry.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Handles a two-field object. Its keys contain spaces and are matched and written exactly as they
 * stand.
 */
public final class ExtrasModelJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Boolean> booleanAdapter;
    public volatile Constructor<ExtrasModel> constructorRef;
    public final JsonAdapter<Integer> integerAdapter;
    public final Options options;

    public ExtrasModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "events count" and clears bit 0. Index 1 is "uses Proguard" and clears bit 1.
        this.options = Options.of("events count", "uses Proguard");
        Class cls = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both adapters are boxed, so JSON null is accepted for either key.
        this.integerAdapter = moshi.adapter(cls, emptySet, "eventsCount");
        this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "usesProguard");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer num = null;
            Boolean bool = null;
            // With both keys present, i is -4. With only "uses Proguard", i is -3, and bit 0 makes
            // the constructor default eventsCount.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            // A repeated key overwrites the earlier value. An explicit null still
                            // counts as present.
                            bool = this.booleanAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        num = this.integerAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Both keys were present, so no reflection is needed.
            if (i == -4) {
                return new ExtrasModel(num, bool);
            }
            Constructor<ExtrasModel> constructor = this.constructorRef;
            if (constructor == null) {
                // Integer.TYPE is the mask slot and the marker slot is always passed null.
                constructor = ExtrasModel.class.getDeclaredConstructor(Integer.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ExtrasModel::class.java.\u2026his.constructorRef = it }");
            }
            Object newInstance = constructor.newInstance(new Object[]{num, bool, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (ExtrasModel) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ExtrasModel extrasModel = (ExtrasModel) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (extrasModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("events count");
            this.integerAdapter.toJson(jsonWriter, extrasModel.getEventsCount());
            jsonWriter.name("uses Proguard");
            this.booleanAdapter.toJson(jsonWriter, extrasModel.getUsesProguard());
            jsonWriter.endObject();
            return;
        }
        // A null model is rejected. Use nullSafe() to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter");
        sb.append("(ExtrasModel)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows checked reflection and IO exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
