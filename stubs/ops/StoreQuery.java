// Stand-in for Google datatransport SQLiteEventStore ops: StoreQuery.
package ops;

public class StoreQuery {
    public StoreQuery(int p0) {}
}
