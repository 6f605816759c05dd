// Stands in for media3's MediaControllerHolder under the name the DI graph uses (see session.PlayerFuture).
package mediasession;

import android.os.Looper;

public class PlayerFuture extends session.PlayerFuture {
    public PlayerFuture(Looper looper) {
        super(looper);
    }
}
