// Stand-in for Tapsell mediation: CompletionState.
package status;

public enum CompletionState {
    UNKNOWN;
}
