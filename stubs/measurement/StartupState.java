// Stand-in for Firebase Analytics measurement internals: the trigger-URI registration state (pending queue, backoff).
package measurement;

public class StartupState {
    public boolean deferred;
    public Object host;
    public boolean pending;
    public int retryCount = 1;
    public RetryTask retryTask;
    private final java.util.ArrayList<TriggerRequest> pendingQueue = new java.util.ArrayList<>();
    public void finish() { }
    public java.util.List<TriggerRequest> getPendingQueue() { return pendingQueue; }
    public void reset() { }
}
