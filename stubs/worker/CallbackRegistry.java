// Stand-in for the Tapsell SDK's task callback, under the name worker.CallbackRegistry.
package worker;

public class CallbackRegistry extends common.CallbackRegistry {
    public void finish() {
        notifySuccess();
    }
}
