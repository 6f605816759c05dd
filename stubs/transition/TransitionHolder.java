// Stand-in for Tapsell mediation: TransitionHolder.
package transition;

public class TransitionHolder {
    public Object state;
    public Object targetState;
}
