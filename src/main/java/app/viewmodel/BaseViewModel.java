package app.viewmodel;

import app.analytics2.AnalyticsLogger;

/**
 * The view model base under the name this package's view models import; all of it is in
 * base.BaseViewModel.
 */
public abstract class BaseViewModel extends base.BaseViewModel {
    public BaseViewModel(Object dependencies, AnalyticsLogger analytics) {
        super(dependencies, analytics);
    }
}
