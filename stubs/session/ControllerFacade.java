// Stands in for media3's MediaController (as its implementation sees it: the application thread's handler and the app's listener)
// under the name session.ControllerFacade.
package session;

import android.os.Handler;

public final class ControllerFacade {
    public final Handler applicationHandler;
    public final Listener listener;

    public ControllerFacade(Handler applicationHandler, Listener listener) {
        this.applicationHandler = applicationHandler;
        this.listener = listener;
    }

    /** MediaController.Listener: the session commands or the custom layout changed. */
    public interface Listener {
        void onSessionCommandsChanged();

        void onLayoutChanged();
    }
}
