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
 * Writes the five sub-models under "tapsell", "app", "os", "device" and "user". Each value is
 * handed to the adapter Moshi supplies for its type.
 */
public final class ContextModelJsonAdapter extends JsonAdapter {

    public final JsonAdapter<AppModel> appModelAdapter;

    public final JsonAdapter<DeviceModel> deviceModelAdapter;
    public final Options options;

    public final JsonAdapter<OSModel> osModelAdapter;

    public volatile Constructor<ContextModel> constructorRef;

    public final JsonAdapter<SdkModel> sdkModelAdapter;

    public final JsonAdapter<UserModel> userModelAdapter;

    public ContextModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the selectName indices, the mask bits and the constructor argument order
        // together.
        this.options = Options.of("tapsell", "app", "os", "device", "user");
        Class cls = SdkModel.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.sdkModelAdapter = moshi.adapter(cls, emptySet, "tapsell");
        this.appModelAdapter = moshi.adapter(AppModel.class, emptySet, "app");
        this.osModelAdapter = moshi.adapter(OSModel.class, emptySet, "os");
        this.deviceModelAdapter = moshi.adapter(DeviceModel.class, emptySet, "device");
        this.userModelAdapter = moshi.adapter(UserModel.class, emptySet, "user");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            SdkModel sdkModel = null;
            AppModel appModel = null;
            OSModel oSModel = null;
            DeviceModel deviceModel = null;
            UserModel userModel = null;
            // All bits start set, and key n clears bit n. With all five keys present, i is -32.
            // With only "app" and "user", i is -3 & -17 = -19.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown top-level keys are skipped with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null for a sub-object gives null here but still counts as
                        // present, so the model's default is not used.
                        sdkModel = this.sdkModelAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        appModel = this.appModelAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        oSModel = this.osModelAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        deviceModel = this.deviceModelAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        userModel = this.userModelAdapter.fromJson(reader);
                        i &= -17;
                        break;
                }
            }
            reader.endObject();
            // Nothing was missing, so no reflection is needed.
            if (i == -32) {
                return new ContextModel(sdkModel, appModel, oSModel, deviceModel, userModel);
            } else {
                Constructor<ContextModel> constructor = this.constructorRef;
                if (constructor == null) {
                    // Integer.TYPE is the mask slot and the marker slot is always null. Parameter
                    // types and order must match the model exactly, or the lookup throws
                    // NoSuchMethodException, which is rethrown unchanged.
                    constructor = ContextModel.class.getDeclaredConstructor(SdkModel.class, AppModel.class, OSModel.class, DeviceModel.class, UserModel.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "ContextModel::class.java\u2026his.constructorRef = it }");
                }
                // The boxed mask is unboxed by reflection into the int parameter.
                Object newInstance = constructor.newInstance(new Object[]{sdkModel, appModel, oSModel, deviceModel, userModel, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (ContextModel) newInstance;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ContextModel contextModel = (ContextModel) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (contextModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("tapsell");
            this.sdkModelAdapter.toJson(jsonWriter, contextModel.tapsell);
            jsonWriter.name("app");
            this.appModelAdapter.toJson(jsonWriter, contextModel.app);
            jsonWriter.name("os");
            this.osModelAdapter.toJson(jsonWriter, contextModel.os);
            jsonWriter.name("device");
            this.deviceModelAdapter.toJson(jsonWriter, contextModel.device);
            jsonWriter.name("user");
            this.userModelAdapter.toJson(jsonWriter, contextModel.user);
            jsonWriter.endObject();
            return;
        }
        // A null model is rejected. Use nullSafe() to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter");
        sb.append("(ContextModel)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows checked reflection and IO exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
