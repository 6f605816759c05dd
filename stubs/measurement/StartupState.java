// Stand-in for GMS/Firebase Analytics measurement service internals (flags, startup/retry, service host): StartupState.
package measurement;

public class StartupState {
    public boolean deferred;
    public Object host;
    public boolean pending;
    public Object retryCount;
    public Object retryTask;
    public void finish() { }
    public void getPendingQueue() { }
    public void reset() { }
}
