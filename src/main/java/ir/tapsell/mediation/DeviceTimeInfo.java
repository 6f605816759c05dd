/*
 * Immutable value holding a device's trusted and NTP clock readings, its timezone string, and
 * whether automatic time and automatic timezone are on. Equality, hashing and text are all built
 * from these five fields.
 */
package ir.tapsell.mediation;

import kotlin.jvm.internal.Intrinsics;
import app.mivenix.FormatBuilder;

public final class DeviceTimeInfo {

    public final boolean autoTime;
    public final boolean autoTimezone;

    public DeviceTimeInfo(
            Long trustedTime, Long ntpTime, String timezone, boolean autoTime, boolean autoTimezone) {
        this.trustedTime = trustedTime;
        this.ntpTime = ntpTime;
        this.timezone = timezone;
        this.autoTime = autoTime;
        this.autoTimezone = autoTimezone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceTimeInfo)) {
            return false;
        }
        DeviceTimeInfo deviceTimeInfo = (DeviceTimeInfo) obj;
        // The two Longs and the timezone are compared null-safely, so two null readings count as
        // equal.
        return Intrinsics.areEqual(this.trustedTime, deviceTimeInfo.trustedTime)
                && Intrinsics.areEqual(this.ntpTime, deviceTimeInfo.ntpTime)
                && Intrinsics.areEqual(this.timezone, deviceTimeInfo.timezone)
                && this.autoTime == deviceTimeInfo.autoTime
                && this.autoTimezone == deviceTimeInfo.autoTimezone;
    }

    @Override
    public final int hashCode() {
        // Uses a hash with multiplier 31 over the fields in constructor order. A null Long
        // contributes 0, each boolean contributes 1 or 0, and the timezone is folded in through
        // FormatBuilder.hashWith.
        Long trusted = this.trustedTime;
        int hashCode = (trusted == null ? 0 : trusted.hashCode()) * 31;
        Long ntp = this.ntpTime;
        return ((FormatBuilder.hashWith((hashCode + (ntp != null ? ntp.hashCode() : 0)) * 31, 31, this.timezone)
                                + (this.autoTime ? 1 : 0))
                        * 31)
                + (this.autoTimezone ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DeviceTimeInfo(trustedTime="
                + this.trustedTime
                + ", ntpTime="
                + this.ntpTime
                + ", timezone="
                + this.timezone
                + ", autoTime="
                + this.autoTime
                + ", autoTimezone="
                + this.autoTimezone
                + ")";
    }

    public final Long trustedTime;
    public final Long ntpTime;
    public final String timezone;
}
