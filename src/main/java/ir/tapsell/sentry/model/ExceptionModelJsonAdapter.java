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
 * Handles four keys. The stack trace is delegated to the StackTraceModel adapter.
 */
public final class ExceptionModelJsonAdapter extends JsonAdapter {

    public final Options options;
    public volatile Constructor<ExceptionModel> constructorRef;

    public final JsonAdapter<StackTraceModel> stackTraceModelAdapter;

    public final JsonAdapter<String> stringAdapter;

    public ExceptionModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the selectName indices, the mask bits and the constructor argument
        // order.
        this.options = Options.of("type", "value", "module", "stacktrace");
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, emptySet, "type");
        this.stackTraceModelAdapter = moshi.adapter(StackTraceModel.class, emptySet, "stacktrace");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            StackTraceModel stackTraceModel = null;
            // With all four keys present, i is -16. With only "type" and "value", i is -2 & -3 =
            // -4, and bits 2 and 3 make module and stacktrace take their defaults.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // This if-chain does the same work as a switch. Index -1 means an unknown name,
                // which is skipped with its value.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    // A null stacktrace is kept and counts as present. A repeated
                                    // key overwrites the earlier value.
                                    stackTraceModel = this.stackTraceModelAdapter.fromJson(reader);
                                    i &= -9;
                                }
                            } else {
                                str3 = this.stringAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            str2 = this.stringAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        str = this.stringAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Every key was present, so no reflection is needed.
            if (i == -16) {
                return new ExceptionModel(str, str2, str3, stackTraceModel);
            } else {
                Constructor<ExceptionModel> constructor = this.constructorRef;
                if (constructor == null) {
                    // Integer.TYPE is the mask slot and the marker slot is always passed null.
                    // Types must match the model's parameters in order.
                    constructor = ExceptionModel.class.getDeclaredConstructor(String.class, String.class, String.class, StackTraceModel.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "ExceptionModel::class.ja\u2026his.constructorRef = it }");
                }
                Object newInstance = constructor.newInstance(new Object[]{str, str2, str3, stackTraceModel, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (ExceptionModel) newInstance;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ExceptionModel exceptionModel = (ExceptionModel) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (exceptionModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, exceptionModel.getType());
            jsonWriter.name("value");
            this.stringAdapter.toJson(jsonWriter, exceptionModel.getValue());
            jsonWriter.name("module");
            this.stringAdapter.toJson(jsonWriter, exceptionModel.getModule());
            jsonWriter.name("stacktrace");
            this.stackTraceModelAdapter.toJson(jsonWriter, exceptionModel.getStacktrace());
            jsonWriter.endObject();
            return;
        }
        // A null model is rejected. Use nullSafe() to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter");
        sb.append("(ExceptionModel)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows checked reflection and IO exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
