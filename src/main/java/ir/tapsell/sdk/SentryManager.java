/*
 * Reports crashes and messages to Sentry through ErrorReporter. A lazily created singleton holds a
 * fixed fallback endpoint and auth header plus an event factory. initialize installs a default
 * uncaught-exception handler. That handler reports the crash when the top frame of the exception,
 * or of its cause, lies in ir.tapsell.sdk. If such a crash is on a background thread, it returns
 * so the app keeps running; other crashes go to the previous handler. Sends use the configured
 * Sentry URL when a key can be pulled from it, else the fixed pair.
 */
package ir.tapsell.sdk;

import android.content.Context;
import android.os.Looper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SentryManager {

    /**
     * The fallback endpoint and header, used whenever no URL is configured or the configured one
     * fails the key pattern.
     */
    public final String sentryDsn = "https://YOUR_SENTRY_KEY@sentry.adnetwork.example/api/63/store/";
    public final String sentryAuth = "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=YOUR_SENTRY_KEY";

    public SentryEventFactory eventFactory;

    public SentryManager() {
        eventFactory = new SentryEventFactory();
    }

    private static SentryManager instance;

    public static SentryManager getInstance() {
        // The unsynchronized check is rechecked under the lock in createInstance, so concurrent
        // first calls still create only one instance.
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    private static synchronized void createInstance() {
        if (instance == null)
            instance = new SentryManager();
    }

    public String getSentryUrl() {
        // Null when no SDK config is loaded, which makes both senders use the fallback pair.
        return AppConfig.getSdkConfig() != null ? AppConfig.getSdkConfig().getSentryURL() : null;
    }

    private void registerUncaughtHandler(final Context appContext) {
        // Captured before replacement so crashes not handled here can still be passed on.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                boolean isTapsellRelated = isTapsellCrash(e);
                TapsellLog.infoTagged(false, "SentryManager", "Uncaught exception on thread " + t.getName() + " - "
                        + "Caused by Tapsell? " + (isTapsellRelated ? "Yes" : "No"));
                if (isTapsellRelated) {
                    try {
                        String sentryUrl = getSentryUrl();
                        String sentryAuth = buildSentryAuth(sentryUrl);
                        // Either value missing selects the fixed DSN and auth fields instead of
                        // the configured endpoint.
                        if(sentryUrl == null || sentryAuth == null){
                            ErrorReporter.sendEvent(appContext, eventFactory.createExceptionEvent(appContext, e, SentryLevel.ERROR),
                                    sentryDsn, SentryManager.this.sentryAuth);
                        }
                        else
                            ErrorReporter.sendEvent(appContext, eventFactory.createExceptionEvent(appContext, e, SentryLevel.ERROR),
                                    sentryUrl, sentryAuth);
                    } catch (Throwable throwable) {
                        // Reporting failures are only logged, so they never stop the handler from
                        // reaching the delegation step.
                        TapsellLog.errorThrowable(throwable.getMessage(), throwable);
                    }
                }
                // An SDK crash on a non-main thread ends here without delegation, so that thread
                // dies but the process is not terminated by the previous handler.
                if (isTapsellRelated && !isOnMainThread(SentryManager.this, t)) {
                    TapsellLog.infoTagged(false, "SentryManager", "Tapsell related crash on background thread. Application will continue");
                    return;
                }
                if (defaultHandler != null) {
                    // The previous handler is reinstalled as the default before it is called, so
                    // this handler is no longer the default afterwards.
                    Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
                    defaultHandler.uncaughtException(t, e);
                }
            }
        });

    }

    public String buildSentryAuth(String sentryDsn){
        if(sentryDsn == null){
            return null;
        }
        // Group 1 is a key of lowercase letters and digits before '@'. The host must be exactly
        // three dot-separated lowercase labels, and the path /api/<digits>/store/. A host
        // containing a digit or dash fails, and the method returns null.
        Pattern p = Pattern.compile("https:\\/\\/([a-z0-9]+)@[a-z]+\\.[a-z]+\\.[a-z]+\\/api\\/\\d+\\/store\\/");
        Matcher m = p.matcher(sentryDsn);
        if (m.find()) {
            return "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=" + m.group(1);
        }
        return null;
    }

    public void initialize(final Context appContext) {
        registerUncaughtHandler(appContext);
    }

    /**
     * Same endpoint choice as the crash path but with a message event. Any exception while
     * building or sending is logged and swallowed.
     */
    public void reportError(final Context context, String errorStr, SentryLevel level) {
        try {
            String sentryUrl = getSentryUrl();
            String sentryAuth = buildSentryAuth(sentryUrl);
            if(sentryUrl == null || sentryAuth == null){
                ErrorReporter.sendEvent(context, eventFactory.createMessageEvent(context, errorStr, level),
                            sentryDsn, SentryManager.this.sentryAuth);
            }
            else
                ErrorReporter.sendEvent(context, eventFactory.createMessageEvent(context, errorStr, level),
                        sentryUrl, sentryAuth);
        } catch (Throwable throwable) {
            TapsellLog.errorThrowable(throwable.getMessage(), throwable);
        }
    }

    public static boolean isOnMainThread(SentryManager manager, Thread thread) {
        return manager.isMainThread(thread);
    }

    private boolean isMainThread(Thread thread) {
        // The main thread is identified as the thread of the main Looper.
        return thread.equals((Looper.getMainLooper().getThread()));
    }

    public boolean isTapsellCrash(Throwable throwable) {
        // Only one level of cause is unwrapped; deeper causes are not inspected.
        if (throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        for(StackTraceElement element : stackTraceElements){
            System.out.println(element.toString());
        }
        if (stackTraceElements.length == 0) {
            // An empty stack trace is treated as not an SDK crash.
            return false;
        }
        // Only the top frame is checked, by substring over its text. An exception thrown in other
        // code but passing through SDK frames lower down counts as unrelated.
        String stackTraceDetails = stackTraceElements[0].toString();
        if (stackTraceDetails.contains("ir.tapsell.sdk")) {
            return true;
        } else {
            return false;
        }
    }
}
