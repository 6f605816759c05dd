// Stand-in for Tapsell SDK internals: TaskWrapper, a periodic background task request (kind 0 Sentry report, 1 config fetch, 2 user id fetch) at an interval.
package tasks;

public class TaskWrapper {
    public final app.util.Duration interval;
    public final int kind;

    public TaskWrapper(app.util.Duration interval, int kind) {
        this.interval = interval;
        this.kind = kind;
    }
}
