/*
 * Immutable value holding one flag, whether the user is in a GDPR country, with field-based
 * equality and a JSON mapping on the key "isInGdprCountries".
 */
package ir.tapsell.mediation.gdpr;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserConsentLocation {
    public final boolean isInGdprCountries;

    public UserConsentLocation(@Json(name = "isInGdprCountries") boolean isInGdprCountries) {
        this.isInGdprCountries = isInGdprCountries;
    }

    /**
     * Returns a new instance built only from the argument, so the receiver's own value plays no
     * part.
     */
    public final UserConsentLocation copy(@Json(name = "isInGdprCountries") boolean isInGdprCountries) {
        return new UserConsentLocation(isInGdprCountries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserConsentLocation)) {
            return false;
        } else {
            UserConsentLocation location = (UserConsentLocation) other;
            return this.isInGdprCountries == location.isInGdprCountries;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so two instances that are equal on the single
        // flag always hash alike.
        int hash = this.isInGdprCountries ? 1 : 0;
        return hash;
    }

    @Override
    public final String toString() {
        return "UserConsentLocation(isInGdprCountries=" + this.isInGdprCountries + ")";
    }
}
