// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.layout;

/** Dispatches onGloballyPositioned callbacks; pending is the scheduled dispatch. */
public class PositionDispatcher {
    public Object pending;

    public PositionDispatcher() {}

    /** Calls the positioned callbacks; the stand-in places nothing, so there are none. */
    public void dispatch() {}
}
