// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): EventKey.
package registry;

public class EventKey {
}
