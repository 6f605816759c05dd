/*
 * Holds an amount with its TimeUnit, and compares, hashes, subtracts and prints durations by their
 * millisecond value, so 1 second equals 1000 milliseconds.
 */
package app.util;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class Duration {
    public final long amount;
    public final TimeUnit unit;

    public Duration(long amount, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.amount = amount;
        this.unit = timeUnit;
    }

    /**
     * Divides the total milliseconds by each unit size in turn and passes the remainder on to the
     * next unit, appending only parts above zero; for example 90061001 ms gives "1 days 1 hours 1
     * minutes 1 seconds 1 milliseconds".
     */
    public final String format() {
        long millis = getMillis();
        // Zero has no positive part to print, so it returns "0" instead of an empty string.
        if (millis == 0) {
            return "0";
        }
        long dayMillis = 86400000;
        long days = millis / dayMillis;
        String str = days > 0 ? days + " days" : "";
        long afterDays = millis % dayMillis;
        long hourMillis = 3600000;
        long hours = afterDays / hourMillis;
        if (hours > 0) {
            str = str + " " + hours + " hours";
        }
        long afterHours = afterDays % hourMillis;
        long minuteMillis = 60000;
        long minutes = afterHours / minuteMillis;
        if (minutes > 0) {
            str = str + " " + minutes + " minutes";
        }
        long afterMinutes = afterHours % minuteMillis;
        long secondMillis = 1000;
        long seconds = afterMinutes / secondMillis;
        if (seconds > 0) {
            str = str + " " + seconds + " seconds";
        }
        long remainingMillis = afterMinutes % secondMillis;
        if (remainingMillis > 0) {
            str = str + " " + remainingMillis + " milliseconds";
        }
        return str;
    }

    /**
     * TimeUnit.toMillis drops sub-millisecond precision and saturates at Long.MIN_VALUE or
     * Long.MAX_VALUE on overflow.
     */
    public final long getMillis() {
        return this.unit.toMillis(this.amount);
    }

    /**
     * The result is in milliseconds whatever units the two operands use.
     */
    public final Duration minus(Duration other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return new Duration(getMillis() - other.getMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Duration && getMillis() == ((Duration) other).getMillis();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(getMillis());
    }

    @Override
    public final String toString() {
        return String.valueOf(getMillis());
    }
}
