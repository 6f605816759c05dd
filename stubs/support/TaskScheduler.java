// Stand-in for mixed: Moshi JsonReader.Options, tapsell core (AttributeHolder, CallbackRegistry, TaskScheduler), Sentry report options: TaskScheduler.
package support;

public class TaskScheduler extends Y3.TaskScheduler {
}
