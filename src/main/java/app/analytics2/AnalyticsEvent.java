/*
 * Immutable pair of an event name and its parameter list. It is compared, hashed and printed by
 * both fields, so two events with equal names and equal lists are interchangeable in sets and map
 * keys.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * مدل دامنه برای یک رویداد تحلیلی.
 * @param name نام رویداد (مثلاً "content_open").
 * @param params لیست پارامترهای مرتبط با این رویداد.
 */
public final class AnalyticsEvent {
    public final String name;
    public final List params;

    public AnalyticsEvent(String name, List params) {
        // Only params is null-checked. The list is stored by reference, so the caller's later
        // changes to that same list show through.
        Intrinsics.checkNotNullParameter(params, "params");
        this.name = name;
        this.params = params;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) other;
        if (!Intrinsics.areEqual(this.name, analyticsEvent.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.params, analyticsEvent.params)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines name's hash times 31 with the list's hash, matching the two fields that equals
        // compares.
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "AnalyticsEvent(name=" + this.name + ", params=" + this.params + ")";
    }
}
