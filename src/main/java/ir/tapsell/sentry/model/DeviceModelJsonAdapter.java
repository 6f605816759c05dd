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
 * Handles a thirteen-field device object. Keys mix snake_case, lower case and "Architecture", and
 * matching is by exact string, so each key must stay exactly as written.
 */
public final class DeviceModelJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Integer> nullableIntegerAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final Options options;

    public volatile Constructor<DeviceModel> constructorRef;

    public final JsonAdapter<String> stringAdapter;

    public DeviceModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's index in this list is also its switch case, its mask bit and its constructor
        // position.
        this.options = Options.of("model", "family", "Architecture", "manufacturer", "orientation", "brand", "memory_size", "free_memory", "low_memory", "simulator", "screen_density", "screen_dpi", "screen_resolution");
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, emptySet, "model");
        this.longAdapter = moshi.adapter(Long.class, emptySet, "memorySize");
        // Two Boolean adapters are used. low_memory is nullable, while simulator is read with the
        // primitive adapter and a null result is rejected below.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "lowMemory");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "simulator");
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, emptySet, "screenDensity");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // This non-null placeholder fills the primitive boolean slot of the reflective
            // constructor when "simulator" is absent, because that slot cannot take null. Bit 9
            // stays set, so the model's own default replaces it.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            Long l = null;
            Long l2 = null;
            Boolean bool2 = null;
            Integer num = null;
            String str7 = null;
            String str8 = null;
            // Thirteen keys clear bits 0–12, so with all present i is -8192. If only "simulator"
            // is missing, i is -8192 | 512 = -7680.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = this.stringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        str2 = this.stringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        str3 = this.stringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str4 = this.stringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str5 = this.stringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        str6 = this.stringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        l = this.longAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        l2 = this.longAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        // An explicit null is kept and counts as present.
                        bool2 = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        bool = this.booleanAdapter.fromJson(reader);
                        // JSON null for "simulator" fails the whole read, and the error names both
                        // the property and the JSON key. No other field here fails on null.
                        if (bool != null) {
                            i &= -513;
                            break;
                        } else {
                            throw Util.unexpectedNull("simulator", "simulator", reader);
                        }
                    case 10:
                        num = this.nullableIntegerAdapter.fromJson(reader);
                        i &= -1025;
                        break;
                    case 11:
                        str7 = this.stringAdapter.fromJson(reader);
                        i &= -2049;
                        break;
                    case 12:
                        str8 = this.stringAdapter.fromJson(reader);
                        i &= -4097;
                        break;
                }
            }
            reader.endObject();
            // Bit 9 is cleared only after a non-null read, so unboxing bool cannot fail here.
            if (i == -8192) {
                return new DeviceModel(str, str2, str3, str4, str5, str6, l, l2, bool2, bool.booleanValue(), num, str7, str8);
            }
            Constructor<DeviceModel> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // Boolean.TYPE at position 9 must stay primitive to match the simulator parameter.
                // The Integer.TYPE held in cls is the mask slot.
                constructor = DeviceModel.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Long.class, Long.class, Boolean.class, Boolean.TYPE, Integer.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "DeviceModel::class.java.\u2026his.constructorRef = it }");
            }
            // bool is unboxed into a primitive parameter, which is why it starts as FALSE rather
            // than null.
            Object newInstance = constructor.newInstance(new Object[]{str, str2, str3, str4, str5, str6, l, l2, bool2, bool, num, str7, str8, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (DeviceModel) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        DeviceModel deviceModel = (DeviceModel) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (deviceModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("model");
            this.stringAdapter.toJson(jsonWriter, deviceModel.model);
            jsonWriter.name("family");
            this.stringAdapter.toJson(jsonWriter, deviceModel.family);
            jsonWriter.name("Architecture");
            this.stringAdapter.toJson(jsonWriter, deviceModel.architecture);
            jsonWriter.name("manufacturer");
            this.stringAdapter.toJson(jsonWriter, deviceModel.manufacturer);
            jsonWriter.name("orientation");
            this.stringAdapter.toJson(jsonWriter, deviceModel.orientation);
            jsonWriter.name("brand");
            this.stringAdapter.toJson(jsonWriter, deviceModel.brand);
            jsonWriter.name("memory_size");
            this.longAdapter.toJson(jsonWriter, deviceModel.memorySize);
            jsonWriter.name("free_memory");
            this.longAdapter.toJson(jsonWriter, deviceModel.freeMemory);
            jsonWriter.name("low_memory");
            this.nullableBooleanAdapter.toJson(jsonWriter, deviceModel.lowMemory);
            jsonWriter.name("simulator");
            // simulator is boxed for the primitive adapter. Every other field is written as
            // stored, including nulls.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(deviceModel.simulator));
            jsonWriter.name("screen_density");
            this.nullableIntegerAdapter.toJson(jsonWriter, deviceModel.screenDensity);
            jsonWriter.name("screen_dpi");
            this.stringAdapter.toJson(jsonWriter, deviceModel.screenDpi);
            jsonWriter.name("screen_resolution");
            this.stringAdapter.toJson(jsonWriter, deviceModel.screenResolution);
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
        sb.append("(DeviceModel)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows checked reflection and IO exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
