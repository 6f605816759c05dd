// Stands in for WorkManager's ListenableWorker.Result.Retry (the worker asks to be run again) under the name signals.CancellationSignal2.
package signals;

public final class CancellationSignal2 {
}
