// Stand-in for mixed: tapsell Signal, Google datatransport SQLiteEventStore cursor helper, app DAOs: CursorFunction.
package dispatch;

public class CursorFunction implements U4.g_2 {
    public final int kind;

    public CursorFunction(int p0) {
        this.kind = p0;
    }

    /** Kind 18: whether the cursor holds a row. */
    @Override
    public Object apply(Object input) {
        if (kind == 18) {
            return Boolean.valueOf(((android.database.Cursor) input).getCount() > 0);
        }
        throw new UnsupportedOperationException("CursorFunction kind " + kind);
    }
}
