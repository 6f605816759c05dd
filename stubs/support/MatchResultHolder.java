// Stand-in for mixed: Moshi JsonReader.Options, tapsell core (AttributeHolder, CallbackRegistry, TaskScheduler), Sentry report options: MatchResultHolder.
package support;

public class MatchResultHolder {
    public Object channel;
    public Object current;
}
