// Stands in for media3's SessionToken under the name the DI graph uses; holds the served token.
package mediasession;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    public final androidx.media3.session.SessionToken token;
    public final Impl impl = new Impl();

    public SessionToken(Context context, ComponentName serviceComponent) {
        token = new androidx.media3.session.SessionToken(context, serviceComponent);
    }

    /** The token's own part, as the code reads it. */
    public static final class Impl {
        // A token of a session service may carry artwork, so the controller gets a bitmap loader.
        public boolean needsBitmapLoader() {
            return true;
        }
    }
}
