// Stands in for androidx.media's MediaControllerCompat.MediaControllerImplApi21 (the platform controller of a session token, and the
// callbacks registered on the token's extra binder or waiting for it) under the name app.session3.MediaSessionBinder.
package app.session3;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MediaSessionBinder {
    public final MediaController controller;
    public final Object lock = new Object();
    public final TokenHolder tokenHolder;
    public final HashMap<mediasession.ControllerCallback, CallbackStub> stubs = new HashMap<>();
    public final List<mediasession.ControllerCallback> pendingCallbacks = new ArrayList<>();

    public MediaSessionBinder(Context context, TokenHolder tokenHolder) {
        this.tokenHolder = tokenHolder;
        this.controller = new MediaController(context, tokenHolder.platformToken());
    }

    /** MediaSessionCompat.Token: the platform token and its extra binder (null until the session sends it). */
    public interface TokenHolder {
        MediaSession.Token platformToken();

        SessionBinderInterface getBinder();
    }
}
