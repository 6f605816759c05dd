// Stand-in for mixed: tapsell Signal, Google datatransport SQLiteEventStore cursor helper, app DAOs: Signal.
package dispatch;

public class Signal extends ReloadEvent {
    public void emit(Boolean p0) { dispatch(p0); }
    public void set(Boolean p0) { dispatch(p0); }
    public void emit(Object p0) { dispatch(p0); }
    public void post(Object p0) { dispatch(p0); }
    /** The debounce time of a debounced signal (DebouncedSignal keeps it); a plain signal dispatches each value at once. */
    public void setDebounce(Object debounce) { }
}
