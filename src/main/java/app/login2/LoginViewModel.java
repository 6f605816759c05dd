package app.login2;

import base.BaseViewModel;

import app.analytics2.AnalyticsLogger;

import data.AppRepository;

/**
 * Adds nothing to BaseViewModel and hands both dependencies to its constructor.
 */
public final class LoginViewModel extends BaseViewModel {

    public LoginViewModel(AppRepository repository, AnalyticsLogger analyticsLogger) {
        super(repository, analyticsLogger);
    }
}
