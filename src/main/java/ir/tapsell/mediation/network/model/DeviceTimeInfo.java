/*
 * Immutable record of the device's clock settings: an optional ntpTime, a required timezone
 * string, and flags for automatic time and automatic time zone. The constructor and copy both
 * reject a null timezone, while ntpTime may be null. equals compares all four fields, and a
 * generated Moshi adapter maps instances to and from JSON.
 */
package ir.tapsell.mediation.network.model;

import hashing.Hashing;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DeviceTimeInfo {
    /**
     * Nullable; it stays null when the JSON has no value for it, and it counts as 0 when hashing.
     */
    public final Long ntpTime;

    public final String timezone;

    public final boolean autoTime;

    public final boolean autoTimeZone;

    public DeviceTimeInfo(@Json(name = "ntpTime") Long ntpTime,
                          @Json(name = "timezone") String timezone,
                          @Json(name = "autoTime") boolean autoTime,
                          @Json(name = "autoTimeZone") boolean autoTimeZone) {
        // Runs before any field is assigned, so a null timezone fails construction at once with an
        // exception.
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        this.ntpTime = ntpTime;
        this.timezone = timezone;
        this.autoTime = autoTime;
        this.autoTimeZone = autoTimeZone;
    }

    @Override
    public final int hashCode() {
        // Worked example: with autoTime true and autoTimeZone false, a base value h built from
        // ntpTime and timezone becomes h + 1 and then (h + 1) * 31 + 0.
        int hash = Hashing.combine((this.ntpTime == null ? 0 : this.ntpTime.hashCode()) * 31, 31, this.timezone);
        hash += this.autoTime ? 1 : 0;
        hash = (hash * 31) + (this.autoTimeZone ? 1 : 0);
        return hash;
    }

    public final DeviceTimeInfo copy(@Json(name = "ntpTime") Long ntpTime,
                                     @Json(name = "timezone") String timezone,
                                     @Json(name = "autoTime") boolean autoTime,
                                     @Json(name = "autoTimeZone") boolean autoTimeZone) {
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        return new DeviceTimeInfo(ntpTime, timezone, autoTime, autoTimeZone);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceTimeInfo)) {
            return false;
        } else {
            DeviceTimeInfo info = (DeviceTimeInfo) other;
            // Intrinsics.areEqual tolerates nulls, so two instances that both lack ntpTime compare
            // equal on that field.
            if (Intrinsics.areEqual(this.ntpTime, info.ntpTime) &&
                    Intrinsics.areEqual(this.timezone, info.timezone) && this.autoTime == info.autoTime && this.autoTimeZone == info.autoTimeZone) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        String result = "DeviceTimeInfo(ntpTime=" + this.ntpTime +
                ", " + "timezone=" + this.timezone +
                ", " + "autoTime=" + this.autoTime +
                ", " + "autoTimezone=" + this.autoTimeZone +
                ')';
        return result;
    }
}
