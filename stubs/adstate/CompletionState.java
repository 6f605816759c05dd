// Stand-in for Tapsell mediation: CompletionState.
package adstate;

public class CompletionState {
}
