// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package input;

// TextInputSession: the service that opened it and the platform input it writes to.
public class InputSession {
    public PlatformInput platformInput = new PlatformInput();
    public InputService service = new InputService();
    public InputSession() {}

    // TextInputService: the session that is current, if any.
    public static class InputService {
        public final java.util.concurrent.atomic.AtomicReference currentSession = new java.util.concurrent.atomic.AtomicReference();
    }

    // PlatformTextInputService: there is no keyboard, so layout updates are not sent anywhere.
    public static class PlatformInput {
        public void updateLayout(Object value, Object offsetMapping, Object textLayout, Object transform, Object rootBounds, Object innerBounds) {
        }
    }
}
