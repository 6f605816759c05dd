// Stands in for androidx.media's MediaControllerCompat.Callback (a controller's callback: the platform callback it registers, its
// handler, and the extra-binder stub) under the name mediasession.ControllerCallback.
package mediasession;

import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public abstract class ControllerCallback {
    public final MediaController.Callback callbackObject = new MediaController.Callback() { };
    public app.session3.CallbackStub stub;
    public Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** Sends the event (13: the session is ready) to the callback's handler. */
    public void postToHandler(int what, Object obj, Bundle data) {
        if (handler != null) {
            Message message = handler.obtainMessage(what, obj);
            message.setData(data);
            message.sendToTarget();
        }
    }
}
