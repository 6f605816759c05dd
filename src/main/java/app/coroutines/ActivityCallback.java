/*
 * Runs once the activity's context is available and picks its work by callbackKind: kind 0 fills
 * MainActivity's analytics logger from its activity component, and any other kind sets up the
 * AppCompat delegate of a FallbackImageActivity.
 */
package app.coroutines;

import com.google.android.tv.ads.controls.FallbackImageActivity;
import com.talnenix.latestnews.ui.MainActivity;

public final class ActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int callbackKind;
    public final androidx.activity.ComponentActivity target;

    public ActivityCallback(androidx.activity.ComponentActivity target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        switch (callbackKind) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    // The injected flag makes the lookup happen only on the first call, so a
                    // repeated callback keeps the logger already set.
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        mainActivity.analyticsHelper = (app.analytics2.AnalyticsLogger) ((app.di.ActivityComponent) mainActivity.b())
                                .appComponent.analyticsLogger.get();
                    }
                    return;
                }
            default:
                {
                    FallbackImageActivity fallbackImageActivity = (FallbackImageActivity) target;
                    androidx.appcompat.app.AppCompatDelegate delegate = fallbackImageActivity.getDelegate();
                    // The view factory is installed before onCreate, and the saved
                    // "androidx:appcompat" bundle is consumed, so later reads of that key from the
                    // registry get null.
                    delegate.installViewFactory();
                    delegate.onCreate(fallbackImageActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                    return;
                }
        }
    }
}
