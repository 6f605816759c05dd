// Stands in for media3's MediaSession as its constructor was inlined into the code: builds the served MediaSession and keeps a registry of the live ones.
package session;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import java.util.HashMap;
import java.util.List;

/**
 * Builds a real MediaSession from the context, player, custom layout, callback, extras and bitmap
 * loader, dropping the button preferences and media-item buttons, and records this wrapper by
 * session id under INSTANCES_LOCK.
 */
public final class PlayerSession {
    public static final Object INSTANCES_LOCK = new Object();
    public static final HashMap<String, PlayerSession> SESSIONS_BY_ID = new HashMap<>();

    public final Context context;
    public final Impl impl;

    /** The session's own part: its id and its release. */
    public static final class Impl {
        public final String id;
        public final MediaSession session;

        Impl(MediaSession session) {
            this.session = session;
            this.id = session.getId();
        }

        public void release() {
            session.release();
        }
    }

    @SuppressWarnings("unchecked")
    public PlayerSession(Context context, Player player, List customLayout, List mediaButtonPreferences,
            List commandButtonsForMediaItems, MediaSession.Callback callback, Bundle tokenExtras,
            Bundle sessionExtras, BitmapLoader bitmapLoader) {
        this.context = context;
        MediaSession session = new MediaSession.Builder(context, player)
                .setCustomLayout((List<CommandButton>) customLayout)
                .setCallback(callback)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader)
                .build();
        impl = new Impl(session);
        synchronized (INSTANCES_LOCK) {
            SESSIONS_BY_ID.put(impl.id, this);
        }
    }

    public Player getPlayer() {
        return impl.session.getPlayer();
    }

    public MediaSession getSession() {
        return impl.session;
    }
}
