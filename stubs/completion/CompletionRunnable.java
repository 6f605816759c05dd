// Stand-in for Tapsell mediation internals: CompletionRunnable.
package completion;

public class CompletionRunnable implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public CompletionRunnable(Object p0, int p1) {}

    /** The SDK's report after an ad view is filled; the stand-in reports nothing. */
    @Override
    public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; }
}
