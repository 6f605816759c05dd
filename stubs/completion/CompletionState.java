// Stand-in for Tapsell mediation internals: CompletionState.
package completion;

public class CompletionState {
    public static final CompletionState COMPLETED = new CompletionState();
}
