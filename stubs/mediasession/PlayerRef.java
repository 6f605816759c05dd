// Stands in for media3's MediaController as its constructor was inlined into the DI graph: connects the served controller and hands it to the future.
package mediasession;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class PlayerRef {
    public final Context context;
    public final SessionToken token;
    public final Bundle connectionHints;
    public final MediaController.Listener listener;
    public final Looper looper;
    public final session.PlayerFuture future;
    public final BitmapLoader bitmapLoader;

    public PlayerRef(Context context, SessionToken token, Bundle connectionHints, MediaController.Listener listener,
            Looper looper, session.PlayerFuture future, BitmapLoader bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = looper;
        this.future = future;
        this.bitmapLoader = bitmapLoader;
    }

    /** Builds the served controller; the future completes once it has connected, or fails. */
    public void connect() {
        MediaController.Builder builder = new MediaController.Builder(context, token.token)
                .setConnectionHints(connectionHints)
                .setListener(listener)
                .setApplicationLooper(looper);
        if (bitmapLoader != null) builder.setBitmapLoader(bitmapLoader);
        ListenableFuture<MediaController> connecting = builder.buildAsync();
        connecting.addListener(() -> {
            try {
                future.setController(new session.PlayerRef(connecting.get()));
            } catch (Exception e) {
                future.setFailure(e.getCause() != null ? e.getCause() : e);
            }
        }, MoreExecutors.directExecutor());
    }

    /** The application thread's handler and the player listeners (as media3's MediaControllerImplLegacy reads them). */
    public android.os.Handler handler;
    public PlayerListeners listeners;
}
