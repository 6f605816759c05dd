// Stands in for androidx.media's MediaControllerCompat.MediaControllerImplApi21.ExtraCallback (the binder callback that carries the
// session's extra events to a controller callback) under the name app.session3.CallbackStub.
package app.session3;

public final class CallbackStub {
    public final mediasession.ControllerCallback callback;

    public CallbackStub(mediasession.ControllerCallback callback) {
        this.callback = callback;
    }
}
