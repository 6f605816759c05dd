package app.session3;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;

/** The session holder for API 29 and up, which hands the session info to the platform session. */
public class Api29SessionHolder extends LegacySessionHolder {
    public Api29SessionHolder(Context context, String tag, Bundle sessionInfo) {
        super(context, tag, sessionInfo);
    }

    @Override
    public MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return Build.VERSION.SDK_INT >= 29 ? new MediaSession(context, tag, sessionInfo) : new MediaSession(context, tag);
    }
}
