package util;

import java.util.Locale;

/** The OTP screen's resend countdown as text. */
public final class Durations {
    private Durations() {
    }

    /** The time left (milliseconds) as minutes and seconds, "01:05". */
    public static String formatCountdown(Long millis) {
        long totalSeconds = Math.max(0L, millis.longValue() / 1000L);
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60L, totalSeconds % 60L);
    }
}
