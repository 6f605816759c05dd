/*
 * Works as the last stage before Firebase. logEvent and setUserProperty clean names with
 * sanitizeName and string values with sanitizeValue, log a warning for anything that cannot be
 * cleaned, and pass the result to the measurement object held by the FirebaseAnalytics instance.
 * An event whose name is rejected is not sent at all, whereas a rejected parameter key or value
 * type drops only that parameter. AnalyticsLogger.logScreenView also calls sanitizeValue directly.
 */
package app.analytics2;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;

import text.StringOps;
import text.Strings;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import format.FormatUtils;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * سرویسی برای ارسال رویدادهای تحلیلی به Firebase.
 */
public final class AnalyticsService {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsService(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    // نام را به قالب مجاز Firebase درمی‌آورد؛ برای نام خالی یا با پیشوند رزروشده null برمی‌گرداند.
    public static String sanitizeName(String raw, int maxLength, boolean isParam) {
        // For example, " Content-Open " is trimmed and lowercased to "content-open", and every
        // character outside a-z, 0-9 and _ becomes _, giving "content_open". A name not starting
        // with a letter gets e_ in front ("1st" becomes "e_1st"), and the result is then cut to
        // maxLength with the prefix counting toward it.
        if (Strings.isBlank(raw)) {
            return null;
        }
        String lower = Strings.trim(raw).toString().toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9_]");
        String cleaned = pattern.matcher(lower).replaceAll("_");
        Character first;
        if (cleaned.length() == 0) {
            first = null;
        } else {
            first = cleaned.charAt(0);
        }
        String name = Strings.take(maxLength, first == null || !Character.isLetter(first.charValue()) ? "e_".concat(cleaned) : cleaned);
        // The reserved-prefix check runs on the final, truncated name. For example, "Firebase
        // Open" becomes "firebase_open" and is rejected with null.
        Iterable reserved = (Iterable) SetsKt.setOf(new String[]{"firebase_", "google_", "ga_"});
        if (!(reserved instanceof Collection) || !((Collection) reserved).isEmpty()) {
            for (String prefix : (Iterable<String>) reserved) {
                if (StringOps.startsWith(name, prefix, false)) {
                    Log.w("AnalyticsService", (isParam ? "پارامتر" : "رویداد") + " با پیشوند رزروشده رد شد: '" + name + "'");
                    return null;
                }
            }
        }
        return name;
    }

    // ی و ک عربی را به فارسی تبدیل و مقدار را به ۱۰۰ کاراکتر کوتاه می‌کند.
    public static String sanitizeValue(String value) {
        // The replacements happen before the cut, so the result is at most 100 characters of
        // already-replaced text.
        return Strings.take(100, StringOps.replace(StringOps.replace(value, (char) 1610, (char) 1740), (char) 1603, (char) 1705));
    }

    public final void logEvent(AnalyticsEvent event) {
        List<AnalyticsParam> params = event.params;
        String rawName = event.name;
        // 40 is the length cap for event names and parameter keys here, while user property names
        // use 24.
        String name = sanitizeName(rawName, 40, false);
        String tag = "AnalyticsService";
        if (name == null) {
            Log.w(tag, "نام رویداد نامعتبر است و ارسال نشد: '" + rawName + '\'');
            return;
        }
        // This only warns. The loop below keeps the first 25 entries, and because keys are checked
        // after that cut, a rejected key among them still uses up one of the 25 slots.
        if (params.size() > 25) {
            Log.w(tag, "رویداد '" + name + "' " + params.size() + " پارامتر دارد؛ سقف 25 است. مازاد حذف شد.");
        }
        Bundle bundle = new Bundle();
        for (AnalyticsParam analyticsParam : (List<AnalyticsParam>) CollectionsKt.take((Iterable) params, 25)) {
            String key = analyticsParam.key;
            String sanitizedKey = sanitizeName(key, 40, true);
            if (sanitizedKey == null) {
                Log.w(tag, FormatUtils.concat("کلید پارامتر نامعتبر است و حذف شد: '", key, "' در رویداد '", name, "'"));
            } else {
                Object value = analyticsParam.value;
                if (value instanceof String) {
                    bundle.putString(sanitizedKey, sanitizeValue((String) value));
                } else if (value instanceof Integer) {
                    // Integer and Long are both stored as long, and Double and Float as double. A
                    // Boolean becomes "true" or "false" text without passing through
                    // sanitizeValue.
                    bundle.putLong(sanitizedKey, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(sanitizedKey, ((Number) value).longValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(sanitizedKey, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    bundle.putDouble(sanitizedKey, ((Number) value).floatValue());
                } else if (value instanceof Boolean) {
                    bundle.putString(sanitizedKey, String.valueOf(((Boolean) value).booleanValue()));
                } else {
                    // Unsupported types are skipped, not converted, and the event is still sent
                    // with the remaining keys.
                    Log.w(tag, "نوع مقدار پشتیبانی نمی\u200cشود برای کلید '" + sanitizedKey + "': " + value.getClass().getSimpleName());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        r0_2 measurement = firebaseAnalytics.a;
        measurement.getClass();
        measurement.a(new e0_2(measurement, null, name, bundle, false));
    }

    public final void setUserProperty(String title, String value) {
        // User property names are capped at 24 characters, and a rejected name means nothing is
        // sent.
        String name = sanitizeName(title, 24, true);
        if (name == null) {
            Log.w("AnalyticsService", "کلید User Property نامعتبر است و ارسال نشد: '" + title + '\'');
            return;
        }
        String newValue = sanitizeValue(value);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        r0_2 measurement = firebaseAnalytics.a;
        measurement.getClass();
        measurement.a(new e0_2(measurement, null, name, newValue, false));
    }
}
