// Stand-in for Tapsell mediation: TransitionHolder.
package transition;

public class TransitionHolder {
    public TransitionState state;
    public androidx.compose.runtime.State targetState;

    /** The state the transition is in now (Compose's transition state holder). */
    public static class TransitionState {
        public Object currentState;

        public Object getCurrentState() {
            return currentState;
        }
    }
}
