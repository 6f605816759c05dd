// Stand-in for mixed: Moshi JsonReader.Options, tapsell core (AttributeHolder, CallbackRegistry, TaskScheduler), Sentry report options: CallbackRegistry.
package support;

public class CallbackRegistry {
    public Object fail() { return null; }
    public Object succeed() { return null; }
}
