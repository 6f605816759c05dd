/*
 * Holds one visited screen in a session flow: its name, when it was most recently started, when it
 * was first started, and the time accumulated on it. Moshi serializes it through a generated
 * adapter. equals, hashCode and toString all use all four fields.
 */
package ir.tapsell.session;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

import app.util.Duration;

@JsonClass(generateAdapter = true)
public final class SessionActivity {
    public final String name;
    /**
     * Mutable: reset to the current time when the same activity is resumed again, while
     * originalStartTime keeps the first start.
     */
    public Duration startTime;
    public final Duration originalStartTime;
    /**
     * Accumulated time in milliseconds, as the flow callback adds getMillis() of each pause
     * interval; new entries start at 0.
     */
    public long duration;

    public SessionActivity(@Json(name = "name") String name, @Json(name = "startTime") Duration startTime,
            @Json(name = "originalStartTime") Duration originalStartTime, @Json(name = "duration") long duration) {
        this.name = name;
        this.startTime = startTime;
        this.originalStartTime = originalStartTime;
        this.duration = duration;
    }

    /**
     * Builds a new instance from the four given values only; nothing is taken from this object.
     */
    public final SessionActivity copy(@Json(name = "name") String name, @Json(name = "startTime") Duration startTime,
            @Json(name = "originalStartTime") Duration originalStartTime, @Json(name = "duration") long duration) {
        return new SessionActivity(name, startTime, originalStartTime, duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionActivity)) {
            return false;
        }
        SessionActivity activity = (SessionActivity) other;
        if (!Intrinsics.areEqual(name, activity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, activity.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalStartTime, activity.originalStartTime)) {
            return false;
        }
        return duration == activity.duration;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31, and the long is folded by XORing its high
        // and low 32 bits. Because startTime and duration change in place, the hash of an instance
        // changes whenever they are updated.
        int result = name.hashCode() * 31;
        int result2 = (startTime.hashCode() + result) * 31;
        int result3 = (originalStartTime.hashCode() + result2) * 31;
        long duration = this.duration;
        return (int) (duration ^ duration >>> 32) + result3;
    }

    @Override
    public final String toString() {
        return "SessionActivity(name='" + name + "', startTime='" + startTime + "', originalStartTime='" + originalStartTime + "', duration=" + duration + ")";
    }
}
