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
 * Handles a stack frame. in_app and lineno are primitives, so JSON null for either fails the whole
 * read.
 */
public final class FrameModelJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Boolean> booleanAdapter;
    public volatile Constructor<FrameModel> constructorRef;
    public final JsonAdapter<Integer> intAdapter;
    public final Options options;

    public final JsonAdapter<String> stringAdapter;

    public FrameModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the selectName indices, the mask bits and the constructor argument
        // order.
        this.options = Options.of("filename", "module", "in_app", "function", "lineno");
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, emptySet, "filename");
        // These are primitive adapters, and their results are still null-checked below.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "inApp");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "lineNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These placeholders fill the primitive slots of the reflective constructor when a key
            // is absent. Bits 2 and 4 then stay set, so the model's defaults replace them.
            Boolean bool = Boolean.FALSE;
            Integer num = 0;
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            // With all five keys present, i is -32. A frame without "lineno" leaves i at -32 | 16
            // = -16.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName == 4) {
                                        // The error names both the property "lineNumber" and the
                                        // JSON key "lineno".
                                        num = this.intAdapter.fromJson(reader);
                                        if (num == null) {
                                            throw Util.unexpectedNull("lineNumber", "lineno", reader);
                                        }
                                        i &= -17;
                                    }
                                } else {
                                    str3 = this.stringAdapter.fromJson(reader);
                                    i &= -9;
                                }
                            } else {
                                // in_app follows the same rule: null fails the read, and only a
                                // non-null value clears bit 2.
                                bool = this.booleanAdapter.fromJson(reader);
                                if (bool != null) {
                                    i &= -5;
                                } else {
                                    throw Util.unexpectedNull("inApp", "in_app", reader);
                                }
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
            // Bits 2 and 4 are cleared only after non-null reads, so unboxing is safe from null
            // here.
            if (i == -32) {
                return new FrameModel(str, str2, bool.booleanValue(), str3, num.intValue());
            }
            Constructor<FrameModel> constructor = this.constructorRef;
            if (constructor == null) {
                Class<FrameModel> cls = FrameModel.class;
                Class cls2 = String.class;
                Class cls3 = Boolean.TYPE;
                Class cls4 = Integer.TYPE;
                // cls4 appears twice. The first is the lineNumber parameter and the second is the
                // mask slot. Positions must mirror the model's parameter list.
                constructor = cls.getDeclaredConstructor(new Class[]{cls2, cls2, cls3, cls2, cls4, cls4, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FrameModel::class.java.g\u2026his.constructorRef = it }");
            }
            // bool and num are unboxed into primitive parameters, which is why they never start as
            // null.
            Object newInstance = constructor.newInstance(new Object[]{str, str2, bool, str3, num, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (FrameModel) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FrameModel frameModel = (FrameModel) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (frameModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("filename");
            this.stringAdapter.toJson(jsonWriter, frameModel.getFilename());
            jsonWriter.name("module");
            this.stringAdapter.toJson(jsonWriter, frameModel.getModule());
            jsonWriter.name("in_app");
            // Primitive fields are boxed for the primitive adapters.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(frameModel.getInApp()));
            jsonWriter.name("function");
            this.stringAdapter.toJson(jsonWriter, frameModel.getFunction());
            jsonWriter.name("lineno");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(frameModel.getLineNo()));
            jsonWriter.endObject();
            return;
        }
        // A null model is rejected. Use nullSafe() to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter");
        sb.append("(FrameModel)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows checked reflection and IO exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
