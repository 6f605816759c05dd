/*
 * Uncaught-exception handler that reports qualifying crashes, wrapped in TapsellUnhandledException
 * with the thread name attached. It then passes every exception on to the previously installed
 * handler, if there is one.
 */
package ir.tapsell;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "e");
        // CrashFilter decides which throwables get reported; the rest only reach the default
        // handler.
        if (CrashFilter.shouldReport(th)) {
            String name = thread.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "t.name");
            logging.Logger.instance.reportException(new TapsellUnhandledException(th.getMessage(), th), new kotlin.Pair("Thread", name));
        }
        // Delegating afterwards keeps the earlier handler's behaviour; when it is null, nothing
        // further runs.
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, th);
        }
    }
}
