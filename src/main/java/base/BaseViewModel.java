package base;

import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsLogger;

/**
 * Base of the app's view models: a lifecycle ViewModel that holds the analytics logger its screen
 * reports to. The first constructor argument is the shared helper the graph hands every view
 * model; the base keeps nothing of it.
 */
public abstract class BaseViewModel extends ViewModel {
    public final AnalyticsLogger analytics;

    public BaseViewModel(Object dependencies, AnalyticsLogger analytics) {
        this.analytics = analytics;
    }
}
