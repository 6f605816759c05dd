/*
 * Translates UserModel to and from a JSON object with id, AdvertisementId and AndroidId string
 * members. One Moshi string adapter handles all three, and the advertising ID is read from and
 * written to the AdvertisementId key through getAdId. Reading marks the keys it finds in a
 * three-bit mask. Only when all three appear does it call the plain constructor; otherwise it uses
 * a defaults constructor obtained by reflection once and then cached.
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
 * UserModel adapter
 */
public final class UserModelJsonAdapter extends JsonAdapter<UserModel> {

    public final JsonAdapter<String> stringAdapter;

    /**
     * Matching is exact, so a key spelled advertisementId counts as unknown and is skipped.
     */
    public final Options options = Options.of("id", "AdvertisementId", "AndroidId");

    public volatile Constructor<UserModel> constructorRef;

    public UserModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final void toJson(JsonWriter writer, UserModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            stringAdapter.toJson(writer, value_.getId());
            writer.name("AdvertisementId");
            stringAdapter.toJson(writer, value_.getAdId());
            writer.name("AndroidId");
            stringAdapter.toJson(writer, value_.getAndroidId());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final UserModel fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            UserModel obj;
            // Bits 0, 1 and 2 stand for id, adId and androidId.
            int i = -1;
            String id = null;
            String adId = null;
            String androidId = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                if (selectName == -1) {
                    // Unrecognized names are consumed together with their values, whatever shape
                    // the value has.
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    id = stringAdapter.fromJson(reader);
                    i &= -2;
                } else if (selectName == 1) {
                    adId = stringAdapter.fromJson(reader);
                    // Clears bit 1. A later duplicate key just overwrites adId.
                    i &= -3;
                } else if (selectName == 2) {
                    androidId = stringAdapter.fromJson(reader);
                    i &= -5;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared. If only id arrives, the mask is -2, and adId and
            // androidId fall back to defaults.
            if (i == -8) {
                obj = new UserModel(id, adId, androidId);
            } else {
                Constructor<UserModel> constructor = constructorRef;
                if (constructor == null) {
                    // Matches three String parameters, then the mask and Kotlin's marker
                    // parameter.
                    constructor = UserModel.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    // The volatile write makes the constructor visible to other threads. A racing
                    // first call only repeats the lookup.
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "UserModel::class.java.ge…his.constructorRef = it }");
                }
                // Absent strings go in as null and are replaced by defaults wherever their bits
                // are set.
                Object newInstance = constructor.newInstance(id, adId, androidId, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                obj = (UserModel) newInstance;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 31 is the length of the name.
        String sb = new StringBuilder(31).append("GeneratedJsonAdapter(UserModel)").toString();
        Intrinsics.checkNotNullExpressionValue(
                sb,
                "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Passes checked exceptions through undeclared, as the Kotlin original does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a plain rethrow of the original Throwable.
        throw (T) thrown;
    }
}
