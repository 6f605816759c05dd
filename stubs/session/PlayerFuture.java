// Stands in for media3's MediaControllerHolder under the name the code uses: the future of a connected controller.
package session;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

public class PlayerFuture extends AbstractFuture<PlayerRef> {
    public final Looper looper;

    public PlayerFuture(Looper looper) {
        this.looper = looper;
    }

    public boolean setController(PlayerRef controller) {
        return set(controller);
    }

    public boolean setFailure(Throwable failure) {
        return setException(failure);
    }
}
