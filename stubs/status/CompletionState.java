// Stand-in for Tapsell mediation: CompletionState.
package status;

public class CompletionState {
    public static final CompletionState UNKNOWN = new CompletionState();
}
