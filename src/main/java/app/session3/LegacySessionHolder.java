/*
 * Keeps the base createSession, which builds the platform session from context and tag only.
 */
package app.session3;

import android.content.Context;
import android.os.Bundle;

/** The session holder for API 28. */
public class LegacySessionHolder extends SessionActivityHolder {
    public LegacySessionHolder(Context context, String tag, Bundle sessionInfo) {
        super(context, tag, sessionInfo);
    }
}
