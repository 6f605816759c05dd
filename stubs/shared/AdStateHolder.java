// Stand-in for Tapsell core (CallbackRegistry, AdStateHolder, TaskScheduler): AdStateHolder.
package shared;

public class AdStateHolder {
    public Object adStates;
}
