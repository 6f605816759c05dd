// Stand-in for a Compose platform text input state under the name text.InputStateHolder: the current session and the pending request.
package text;

import java.util.concurrent.atomic.AtomicReference;

public class InputStateHolder {
    public final AtomicReference current = new AtomicReference();
    public final Pending pending = new Pending();

    public InputStateHolder() {}

    /** A request waiting for a session. */
    public static class Pending {
        public Object value;

        public void reset() {
            value = null;
        }
    }
}
