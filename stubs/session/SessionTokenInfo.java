// Stands in for media3's SessionToken over its SessionTokenImplBase (package-private there) under the name
// session.SessionTokenInfo: who the session is, its versions, binder, extras and platform token.
package session;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class SessionTokenInfo {
    public final Impl impl;

    public SessionTokenInfo(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder sessionBinder, Bundle extras, MediaSession.Token platformToken) {
        this.impl = new Impl(uid, libraryVersion, interfaceVersion, packageName, sessionBinder, extras, platformToken);
    }

    public static final class Impl {
        public final int uid;
        public final int libraryVersion;
        public final int interfaceVersion;
        public final String packageName;
        public final SessionBinder sessionBinder;
        public final Bundle extras;
        public final MediaSession.Token platformToken;

        Impl(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder sessionBinder, Bundle extras, MediaSession.Token platformToken) {
            this.uid = uid;
            this.libraryVersion = libraryVersion;
            this.interfaceVersion = interfaceVersion;
            this.packageName = packageName;
            this.sessionBinder = sessionBinder;
            this.extras = extras;
            this.platformToken = platformToken;
        }

        public int getUid() {
            return uid;
        }

        public String getPackageName() {
            return packageName;
        }

        public MediaSession.Token getPlatformToken() {
            return platformToken;
        }
    }
}
