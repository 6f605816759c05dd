// Stand-in for Tapsell's activity lifecycle listener: each pause and resume goes to the session's activity subjects.
package app.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ir.tapsell.session.ActivityLifecycleAction;

public class IntentHandler implements Application.ActivityLifecycleCallbacks {
    public Object subjects;

    public IntentHandler(Object subjects) {
        this.subjects = subjects;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        new ActivityLifecycleAction(activity, this, 0).invoke();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        new ActivityLifecycleAction(activity, this, 1).invoke();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }

    /** Firebase messaging's EnhancedIntentService.handleIntent: push delivers nothing by itself, so there is no message to handle. */
    public void handleIntent(android.content.Intent intent) { }
}
