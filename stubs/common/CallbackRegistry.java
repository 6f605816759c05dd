// Stand-in for Tapsell SDK core internals: CallbackRegistry.
package common;

public class CallbackRegistry {
    public void notifyFailure() { }
    public void notifySuccess() { }
}
