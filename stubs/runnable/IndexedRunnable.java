// Stand-in for Tapsell mediation (R8 lambda): IndexedRunnable.
package runnable;

public class IndexedRunnable {
    public IndexedRunnable(Object p0, int p1) {}
}
