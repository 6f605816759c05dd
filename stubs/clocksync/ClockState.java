// Stand-in for Tapsell SDK clock internals: ClockState.
package clocksync;

public enum ClockState {
    IDLE, STOPPED, SYNCING;
}
