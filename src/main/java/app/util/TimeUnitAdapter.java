/*
 * Serves two JSON roles, chosen by constructor. Built with any object, it is a constant adapter
 * that reads as that object without consuming input and writes an empty JSON object. Built with a
 * unit annotation class, it maps a JSON number to a Duration in that unit, and writes a Duration
 * back converted to the same unit.
 */
package app.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import format.FormatUtils;

import ir.tapsell.utils.common.Days;
import ir.tapsell.utils.common.Hours;
import ir.tapsell.utils.common.Millis;
import ir.tapsell.utils.common.Minutes;
import ir.tapsell.utils.common.Seconds;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class TimeUnitAdapter extends JsonAdapter {
    // 0: always yields the stored value; 1: reads and writes a Duration in the stored unit annotation
    public final int kind;
    /**
     * For kind 0 this is the value fromJson returns; for kind 1 it is one of the Millis, Seconds,
     * Minutes, Hours or Days annotation classes.
     */
    public final Object unitOrType;

    /**
     * Java picks this overload only when the argument's static type is not Class, so passing a
     * Class value selects the unit constructor below.
     */
    public TimeUnitAdapter(Object obj) {
        this.kind = 0;
        this.unitOrType = obj;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(reader, "reader");
                return this.unitOrType;
            default:
                Intrinsics.checkNotNullParameter(reader, "reader");
                // The number is taken as a count of the annotated unit, so 30 under Seconds
                // becomes Duration(30, SECONDS).
                long value = reader.nextLong();
                Object unit = this.unitOrType;
                TimeUnit timeUnit;
                if (Intrinsics.areEqual(unit, Millis.class)) {
                    timeUnit = TimeUnit.MILLISECONDS;
                } else if (Intrinsics.areEqual(unit, Seconds.class)) {
                    timeUnit = TimeUnit.SECONDS;
                } else if (Intrinsics.areEqual(unit, Minutes.class)) {
                    timeUnit = TimeUnit.MINUTES;
                } else if (Intrinsics.areEqual(unit, Hours.class)) {
                    timeUnit = TimeUnit.HOURS;
                } else {
                    if (!Intrinsics.areEqual(unit, Days.class)) {
                        // Any other class fails here with IllegalArgumentException, and toJson
                        // runs the same check when writing.
                        throw new IllegalArgumentException(FormatUtils.prefixed(unit, "Invalid time unit annotation "));
                    }
                    timeUnit = TimeUnit.DAYS;
                }
                return new Duration(value, timeUnit);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(writer, "writer");
                writer.beginObject();
                writer.endObject();
                return;
            default:
                Duration duration = (Duration) obj;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Object unit = this.unitOrType;
                // Stays null when the Duration is null, and writer.value then writes a JSON null.
                Long amount = null;
                if (Intrinsics.areEqual(unit, Millis.class)) {
                    if (duration != null) {
                        amount = Long.valueOf(duration.getMillis());
                    }
                } else if (Intrinsics.areEqual(unit, Seconds.class)) {
                    if (duration != null) {
                        amount = Long.valueOf(duration.unit.toSeconds(duration.amount));
                    }
                } else if (Intrinsics.areEqual(unit, Minutes.class)) {
                    if (duration != null) {
                        // TimeUnit conversion truncates, so Duration(90, SECONDS) under Minutes
                        // writes 1 and reads back as one minute.
                        amount = Long.valueOf(duration.unit.toMinutes(duration.amount));
                    }
                } else if (Intrinsics.areEqual(unit, Hours.class)) {
                    if (duration != null) {
                        amount = Long.valueOf(duration.unit.toHours(duration.amount));
                    }
                } else {
                    if (!Intrinsics.areEqual(unit, Days.class)) {
                        throw new IllegalArgumentException(FormatUtils.prefixed(unit, "Invalid time unit annotation "));
                    }
                    if (duration != null) {
                        amount = Long.valueOf(duration.unit.toDays(duration.amount));
                    }
                }
                writer.value(amount);
        }
    }

    /**
     * Expects one of the five unit annotation classes; other classes fail only at the first read
     * or write.
     */
    public TimeUnitAdapter(Class timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.kind = 1;
        this.unitOrType = timeUnit;
    }
}
