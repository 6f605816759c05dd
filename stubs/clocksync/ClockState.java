// Stand-in for Tapsell SDK clock internals: ClockState.
package clocksync;

public class ClockState {
    public static final ClockState IDLE = new ClockState();
    public static final ClockState STOPPED = new ClockState();
}
