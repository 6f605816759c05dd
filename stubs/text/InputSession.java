// Stand-in for a Compose platform text input session under the name text.InputSession: the request it holds until released.
package text;

public class InputSession {
    public input.SessionRequest request;

    public InputSession() {}

    /** There is no keyboard; releasing only drops the request. */
    public void release(input.SessionRequest request) {
        if (this.request == request) {
            this.request = null;
        }
    }
}
