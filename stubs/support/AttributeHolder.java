// Stand-in for mixed: Moshi JsonReader.Options, tapsell core (AttributeHolder, CallbackRegistry, TaskScheduler), Sentry report options: AttributeHolder.
package support;

public class AttributeHolder {
}
