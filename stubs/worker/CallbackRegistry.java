// Stand-in for Tapsell SDK worker tasks (CallbackRegistry) + chunk iterator alias: CallbackRegistry.
package worker;

public class CallbackRegistry {
    public void finish() { }
}
