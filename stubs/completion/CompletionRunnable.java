// Stand-in for Tapsell mediation internals: CompletionRunnable.
package completion;

public class CompletionRunnable {
    public CompletionRunnable(Object p0, int p1) {}
}
