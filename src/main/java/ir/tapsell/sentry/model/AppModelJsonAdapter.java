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
 * Reads and writes AppModel as one JSON object with seven keys. The JSON key "name" fills the
 * appName property.
 */
public final class AppModelJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final Options options;
    public volatile Constructor<AppModel> constructorRef;
    public final JsonAdapter<String> stringAdapter;

    public AppModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position here is the index selectName returns, the bit cleared in the mask
        // and the constructor argument slot. Reordering one without the others mixes up fields.
        this.options = Options.of("name", "appVersionName", "appVersionCode", "appId", "packageName", "targetSdkVersion", "minSdkVersion");
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves all four string keys, and the Long and Integer adapters are
        // boxed, so JSON null is accepted for every field.
        this.stringAdapter = moshi.adapter(cls, emptySet, "appName");
        this.longAdapter = moshi.adapter(Long.class, emptySet, "appVersionCode");
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "targetSdkVersion");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter");
        sb.append("(AppModel)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String str = null;
            String str2 = null;
            Long l = null;
            String str3 = null;
            String str4 = null;
            Integer num = null;
            Integer num2 = null;
            // Bit n stays set until key n is read. With all seven keys, bits 0–6 are cleared and i
            // is -128. With only "name" and "appId", i ends as -2 & -9 = -10.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values, not rejected.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value. An explicit JSON null still
                        // clears the bit, so null is passed rather than the default.
                        str = this.stringAdapter.fromJson(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        l = this.longAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        str4 = this.stringAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        num = this.integerAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        num2 = this.integerAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // Every key was present, so the plain constructor is called without reflection.
            if (i == -128) {
                return new AppModel(str, str2, l, str3, str4, num, num2);
            }
            // The constructor is looked up once and cached. If two threads race, the lookup only
            // repeats, and volatile makes the stored reference visible to other threads.
            Constructor<AppModel> constructor = this.constructorRef;
            if (constructor == null) {
                Class<AppModel> cls = AppModel.class;
                // This is Kotlin's defaults constructor. The Integer.TYPE slot takes the mask,
                // where a set bit means that parameter takes its default, and the marker is always
                // passed as null.
                constructor = cls.getDeclaredConstructor(new Class[]{String.class, String.class, Long.class, String.class, String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AppModel::class.java.get\u2026his.constructorRef = it }");
            }
            Object[] objArr = new Object[9];
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = l;
            objArr[3] = str3;
            objArr[4] = str4;
            objArr[5] = num;
            objArr[6] = num2;
            objArr[7] = i;
            objArr[8] = null;
            Object newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (AppModel) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        AppModel appModel = (AppModel) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (appModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, appModel.appName);
            jsonWriter.name("appVersionName");
            this.stringAdapter.toJson(jsonWriter, appModel.appVersionName);
            jsonWriter.name("appVersionCode");
            this.longAdapter.toJson(jsonWriter, appModel.appVersionCode);
            jsonWriter.name("appId");
            this.stringAdapter.toJson(jsonWriter, appModel.appId);
            jsonWriter.name("packageName");
            this.stringAdapter.toJson(jsonWriter, appModel.packageName);
            jsonWriter.name("targetSdkVersion");
            this.integerAdapter.toJson(jsonWriter, appModel.targetSdkVersion);
            jsonWriter.name("minSdkVersion");
            this.integerAdapter.toJson(jsonWriter, appModel.minSdkVersion);
            jsonWriter.endObject();
            return;
        }
        // A null model is rejected here. Callers must wrap the adapter with nullSafe() to write
        // null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection and IO exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
