// Stand-in for mixed: tapsell Signal, Google datatransport SQLiteEventStore cursor helper, app DAOs: Signal.
package dispatch;

public class Signal {
    public void emit(Boolean p0) { }
    public void set(Boolean p0) { }
}
