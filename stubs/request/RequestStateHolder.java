// Stand-in for Tapsell mediation internals: RequestStateHolder, the counter of a batch's answered chunks (finished stays true until one fails).
package request;

public class RequestStateHolder {
    public boolean finished = true;
    public Object markedIds = new java.util.LinkedHashSet();
    public final int count;
    public Object pendingCallbacks = new java.util.ArrayList();

    public RequestStateHolder(int count) {
        this.count = count;
    }

    /** Once every chunk has answered, hands the outcome to each waiting callback, once. */
    public void update() {
        if (((java.util.LinkedHashSet) markedIds).size() != count) {
            return;
        }
        java.util.ArrayList callbacks = (java.util.ArrayList) pendingCallbacks;
        java.util.List waiting = new java.util.ArrayList(callbacks);
        callbacks.clear();
        for (Object callback : waiting) {
            ((kotlin.jvm.functions.Function1) callback).invoke(finished);
        }
    }
}
