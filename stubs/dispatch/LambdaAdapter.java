// Stand-in for mixed: tapsell Signal, Google datatransport SQLiteEventStore cursor helper, app DAOs: LambdaAdapter.
package dispatch;

public class LambdaAdapter {
    public LambdaAdapter(int p0) {}
}
