/*
 * Immutable description of one toast: its text, how long it stays and which kind it is. All three
 * fields must be non-null. Equality and hashing cover all three, so two toasts with the same text
 * but different types are unequal.
 */
package app.news.toast;

import kotlin.jvm.internal.Intrinsics;

public final class ToastData {
    public final String message;
    public final ToastDuration duration;
    public final ToastType type;
    
    public ToastData(String message, ToastDuration duration, ToastType type) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(type, "type");
        this.message = message;
        this.duration = duration;
        this.type = type;
    }
    
    /**
     * Shorthand constructor that fixes the duration to Short and delegates to the full
     * constructor, which runs the same null checks.
     */
    public ToastData(String message, ToastType type) {
        this(message, ToastDuration.Short, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToastData)) return false;
        ToastData that = (ToastData) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        // Duration and type are enum constants, so comparing identity is the same as comparing
        // value.
        if (this.duration != that.duration) return false;
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        // Folds the fields in the order message, duration, type with multiplier 31, which gives
        // (m*31 + d)*31 + t.
        return this.type.hashCode() + ((this.duration.hashCode() + (result * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LatestNewsToastData(message=" + this.message + ", duration=" + this.duration + ", type=" + this.type + ")";
    }
}
