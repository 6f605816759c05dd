// Stand-in for mixed: tapsell Signal, Google datatransport SQLiteEventStore cursor helper, app DAOs: CursorFunction.
package dispatch;

public class CursorFunction {
    public CursorFunction(int p0) {}
}
