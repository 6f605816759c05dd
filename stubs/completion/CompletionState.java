// Stand-in for Tapsell mediation internals: CompletionState.
package completion;

public enum CompletionState {
    COMPLETED, UNKNOWN;
}
