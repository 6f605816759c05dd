// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package gestures;

public class GestureStartCallback {
    public GestureStartCallback() {}
    // the zoom gesture's onGestureStart for the handler it was made for
    public Object handler;
    public GestureStartCallback(Object handler) { this.handler = handler; }
}
