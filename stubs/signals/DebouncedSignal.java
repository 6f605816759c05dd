// Stand-in for Tapsell's internal debounced publish subject: a Signal that also holds its debounce time.
package signals;

import dispatch.Signal;

public class DebouncedSignal extends Signal {
    /** The debounce time set by the caller; the stand-in dispatches each value at once. */
    public Object debounce;

    public void setDebounce(Object debounce) {
        this.debounce = debounce;
    }
}
