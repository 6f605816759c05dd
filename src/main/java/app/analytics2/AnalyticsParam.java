package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

/**
 * مدل دامنه برای یک پارامتر رویداد تحلیلی.
 * @param key کلید پارامتر (مثلاً "item_id").
 * @param value مقدار پارامتر.
 */
public final class AnalyticsParam {
    public final String key;
    public final Object value;

    /**
     * Argument order is value then key, the reverse of the field order: new AnalyticsParam(value,
     * "key").
     */
    public AnalyticsParam(Object value, String key) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsParam)) {
            return false;
        }
        AnalyticsParam analyticsParam = (AnalyticsParam) other;
        if (!Intrinsics.areEqual(this.key, analyticsParam.key)) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, analyticsParam.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // key's hash times 31 plus value's hash, the same fields equals compares. The constructor
        // null-checks value only.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "AnalyticsParam(key=" + this.key + ", value=" + this.value + ")";
    }
}
