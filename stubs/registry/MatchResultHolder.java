// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): MatchResultHolder.
package registry;

public class MatchResultHolder {
    public Object callback;
    public Object pending;
}
