// Stand-in for mixed: tapsell Signal, Google datatransport SQLiteEventStore cursor helper, app DAOs: EffectScope.
package dispatch;

public class EffectScope {
}
