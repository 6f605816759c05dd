// Stand-in for kotlinx.coroutines' Android handler dispatcher (plain): the handler its tasks are posted to.
package app.handler;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
