// Stand-in for mixed: tapsell Signal, Google datatransport SQLiteEventStore cursor helper, app DAOs: EffectScope.
package dispatch;

public class EffectScope {
    public EffectScope(int p0, components.CallbackRegistry p1, Object p2) {}
}
