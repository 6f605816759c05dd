// Stand-in for Tapsell SDK internals (session): SessionFlowState.
package mivenix;

public class SessionFlowState {
    public Object activities;
    public Object attributes;
    public Object pending;
    public Object scheduler;
    public Object sessionManager;
    public Object sessionStarted;
}
