/*
 * Copies a request into a builder and sets the JSON content headers, the app version, package and
 * device headers, and then the optional identity headers and a bearer token.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;
import android.os.Build;

import okhttp3.Request;

public abstract class RequestHeaders {
    public static final Request.Builder buildHeaders(Request request, String accessToken, String userId, String version, String buildNumber, PackageInfo packageInfo) {
        // accessToken must be non-null; userId, version and buildNumber may be null.
        Intrinsics.checkNotNullParameter(request, "<this>");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // header() replaces any existing value with the same name, so headers already on the
        // request are overwritten, not duplicated.
        Request.Builder baseBuilder = request.newBuilder().header("Accept", "application/json");
        Request.Builder versionedBuilder = baseBuilder.header("accept-charset", "UTF-8").header("Content-Type", "application/json").header("versionName", String.valueOf(packageInfo.versionName)).header("versionCode", String.valueOf(packageInfo.versionCode));
        String packageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        // phoneType joins the manufacturer and the device with " - ", for example "X - y".
        Request.Builder builder = versionedBuilder.header("packageName", packageName).header("phoneType", Build.MANUFACTURER + " - " + Build.DEVICE);
        // Each optional header is sent only for a non-null, non-empty value; an empty string
        // counts as absent.
        if (!(userId == null || userId.length() == 0)) {
            builder.header("googleId", userId);
        }
        if (!(version == null || version.length() == 0)) {
            builder.header("clusterlabel", version);
        }
        if (!(buildNumber == null || buildNumber.length() == 0)) {
            builder.header("provinceId", buildNumber);
        }
        // An empty token sends no Authorization header; the token abc gives "Bearer abc".
        if (accessToken.length() > 0) {
            builder.header("Authorization", "Bearer ".concat(accessToken));
        }
        // Returns the builder unbuilt, so callers can add more headers before build().
        return builder;
    }
}
