/*
 * View model with no members of its own; the ErrorHandler and AnalyticsLogger go straight to
 * BaseViewModel.
 */
package app.login2;

import base.BaseViewModel;

import app.analytics2.AnalyticsLogger;

import util.ErrorHandler;

public final class LoginViewModel extends BaseViewModel {

    public LoginViewModel(ErrorHandler repository, AnalyticsLogger analyticsLogger) {
        super(repository, analyticsLogger);
    }
}
