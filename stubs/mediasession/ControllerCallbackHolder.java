// Stands in for media3 session's MediaControllerImplLegacy (a media3 controller of a legacy session: its context, the compat controller
// and callback, and the controller it serves) under the name mediasession.ControllerCallbackHolder.
package mediasession;

import android.content.Context;

public final class ControllerCallbackHolder {
    public final Context context;
    public final ControllerCallback callback;
    public final PlayerRef playerRef;
    public registry.CallbackRegistry callbackRegistry;

    public ControllerCallbackHolder(Context context, ControllerCallback callback, PlayerRef playerRef) {
        this.context = context;
        this.callback = callback;
        this.playerRef = playerRef;
    }
}
