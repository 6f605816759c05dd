// Stand-in for the Tapsell SDK's task callback under the name registry.CallbackRegistry; callers also use the name for a holder of context-bound parts.
package registry;

import android.content.Context;

public class CallbackRegistry extends support.Options {
    public Object callbacks;
    public Object factory;
    public Object first;
    public Object impl;
    public Object second;

    public CallbackRegistry() {
    }

    public CallbackRegistry(Context context) {
        this.context = context;
    }

    public void success() {
        notifySuccess();
    }

    /** androidx.media's MediaControllerCompat for a session token: its registered callbacks and its API 21 implementation. */
    public CallbackRegistry(Context context, Object token) {
        this.context = context;
        this.callbacks = new java.util.HashSet<>();
        if (token instanceof app.session3.MediaSessionBinder.TokenHolder) {
            this.impl = new app.session3.MediaSessionBinder(context, (app.session3.MediaSessionBinder.TokenHolder) token);
        }
    }
}
