/*
 * Judges a registration record unusable when its token is null or empty, or when its expiry time
 * falls too close to the current clock.
 */
package app.push.registration;

import app.service.MiscFactory;

import android.text.TextUtils;

import app.push.storage.RegistrationRecord;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {

    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    // Tokens that expire within this many seconds count as expired
    public static final long expirySeconds = TimeUnit.HOURS.toSeconds(1L);

    public static TokenValidator instance;

    public final MiscFactory timeSource;

    public TokenValidator(MiscFactory timeSource) {
        this.timeSource = timeSource;
    }


    public boolean isExpired(RegistrationRecord record) {
        if (TextUtils.isEmpty(record.token) || tokenExpired(record.createdAt, record.expiresIn)) {
            return true;
        }

        return false;
    }


    private boolean tokenExpired(long createdAt, long expiryDelta) {
        // Both inputs are in seconds, matching the clock value converted on the next line.
        long expiry = createdAt + expiryDelta;
        long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // Example: created at 1000 with lifetime 3600 gives expiry 4600; at time 1001 the
        // threshold is 4601, so the token already counts as expired.
        return expiry < currentTime + expirySeconds;
    }

}
