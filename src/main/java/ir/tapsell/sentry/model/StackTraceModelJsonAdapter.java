/*
 * Maps StackTraceModel to a JSON object whose only member, frames, is a list of FrameModel.
 * Converting the list and each frame is left to an adapter that Moshi resolves for the
 * parameterized List<FrameModel> type. fromJson keeps the last frames value it sees. It uses the
 * plain constructor when the key was present, and otherwise a defaults constructor found by
 * reflection and cached in a volatile field.
 */
package ir.tapsell.sentry.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

/**
 * StackTraceModel adapter
 */
public final class StackTraceModelJsonAdapter extends JsonAdapter<StackTraceModel> {

    public final JsonAdapter<List<FrameModel>> listAdapter;

    /**
     * Gives 0 for frames and -1 for any other name.
     */
    public final Options options = Options.of("frames");

    public volatile Constructor<StackTraceModel> constructorRef;

    public StackTraceModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Building the parameterized type keeps the element type, so the adapter Moshi picks
        // decodes each element as a FrameModel.
        Type collectionType = Types.newParameterizedType(List.class, FrameModel.class);
        listAdapter = moshi.adapter(collectionType, EmptySet.INSTANCE, "frames");
    }

    @Override
    public final void toJson(JsonWriter writer, StackTraceModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("frames");
            listAdapter.toJson(writer, value_.getFrames());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final StackTraceModel fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            StackTraceModel obj;
            // Starts with all bits set, meaning frames uses its default unless the key is found.
            int i = -1;
            List<FrameModel> frames = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    frames = listAdapter.fromJson(reader);
                    // Assigning -2 clears bit 0. A second frames key replaces the first list.
                    i = -2;
                }
            }
            reader.endObject();
            // When the key was present, frames is passed exactly as listAdapter returned it.
            if (i == -2) {
                obj = new StackTraceModel(frames);
            } else {
                Constructor<StackTraceModel> constructor = constructorRef;
                if (constructor == null) {
                    // The signature is the frames list followed by Kotlin's int mask and marker
                    // parameter.
                    constructor = StackTraceModel.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "StackTraceModel::class.j…his.constructorRef = it }");
                }
                // Mask -1 makes the constructor set aside the null frames and use its default.
                Object newInstance = constructor.newInstance(frames, i, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                obj = (StackTraceModel) newInstance;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 37 is the length of the name string.
        String sb = new StringBuilder(37).append("GeneratedJsonAdapter(StackTraceModel)").toString();
        Intrinsics.checkNotNullExpressionValue(
                sb,
                "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Passes checked exceptions through undeclared, as the Kotlin original does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the Throwable propagates unwrapped and undeclared.
        throw (T) thrown;
    }
}
