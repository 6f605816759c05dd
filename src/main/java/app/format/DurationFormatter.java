package app.format;

import java.util.Locale;

/** A playback position or length as the video player's time label shows it. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour on; a negative time shows as zero. */
    public static String format(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
