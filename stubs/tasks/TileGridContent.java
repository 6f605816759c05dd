// Stand-in for Tapsell's task options base: what a WorkManager task asks of its scheduler (name, worker, network, backoff, retries).
package tasks;

public abstract class TileGridContent {
    public abstract String workName();

    public abstract Checks.WorkerClass workerClass();

    public abstract androidx.work.NetworkType requiredNetwork();

    /** Null leaves WorkManager's own backoff delay. */
    public app.util.Duration backoffDelay() {
        return null;
    }

    /** Null leaves WorkManager's own backoff policy. */
    public androidx.work.BackoffPolicy backoffPolicy() {
        return null;
    }

    /** A negative limit retries without end. */
    public int retryLimit() {
        return -1;
    }
}
