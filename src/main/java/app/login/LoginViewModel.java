/*
 * Holds the login screen's state in a MutableStateFlow and turns screen events into state updates
 * and background work. Every state write goes through a compareAndSet retry loop: it reads the
 * current value, builds a copy and retries if another writer got there first. Number edits are
 * filtered to digits and validated in place. Submit starts an OTP request or a session flow, and
 * Continue reads from the phone source's store. The results of both go to SendOtpLambda, which
 * writes back through sendEffect. Analytics events mark the start, the phone entry step and a
 * skipped exit.
 */
package app.login;

import app.flow.SuspendWork;
import app.flow.MultiBodySuspendLambda;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Q_2;

import kotlin.text.StringsKt;

import launcher.CoroutineLauncher;

import flow.FlowBuilder;
import flow.FlowCollector2;
import kotlinx.coroutines.flow.Flow;
import flow.MediatorComponent;
import flow.MutableStateFlow;
import flow.MutableStateFlowHolder;

import base.ActionHandler;
import base.BaseViewModel;

import auth.OtpRepository;
import auth.PhoneSource;
import auth.SessionSource;

import navargs.NavArgs;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsParam;
import app.analytics2.AnalyticsService;

import util.ErrorHandler;

import core.AppContextStore;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.postreport.ReportSuspendLambda;

import prefs.PreferenceStore;

import java.util.List;
import java.util.regex.Pattern;

/**
 * uiState wraps state for the screen to collect. The writes in this file and in SendOtpLambda all
 * go through state.
 */
public final class LoginViewModel extends BaseViewModel implements ActionHandler {
    public final NavArgs entryArgs;
    public final PhoneSource phoneSource;
    public final OtpRepository repository;
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow state;
    public final MutableStateFlowHolder uiState;

    /**
     * Order matters here: state must exist before uiState wraps it, and entryArgs must be built
     * before it is copied into the state and logged.
     */
    public LoginViewModel(PhoneSource phoneSource, OtpRepository repository, SavedStateHandle savedStateHandle, AnalyticsLogger analytics, ErrorHandler viewModelSupport) {
        super(viewModelSupport, analytics);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.phoneSource = phoneSource;
        this.entryArgs = new NavArgs(savedStateHandle);
        this.state = FlowBuilder.mutableStateFlow(new LoginState(null, null, "+98", "", true, false));
        this.uiState = new MutableStateFlowHolder(this.state);
        Object value;
        // Retries until the value read is still current when the copy is written, so no concurrent
        // update is overwritten. Here the copy takes in entryArgs.
        while (!state.compareAndSet(value = state.getValue(), LoginState.copy((LoginState) value, null, entryArgs, null, false, false, 61))) {}
        String entryPoint = entryArgs.entryPoint;
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        AnalyticsService analyticsService = analytics.analyticsService;
        List list = CollectionsKt.listOf(new AnalyticsParam[]{new AnalyticsParam("phone", "method"), new AnalyticsParam(entryPoint, "entry_point")});
        analyticsService.logEvent(new AnalyticsEvent("login_start", list));
    }

    /**
     * Writes the effect into the state with the same retry loop, then launches one follow-up
     * coroutine. The launch sits inside the success branch, so it runs once per call and only
     * after the write.
     */
    public static final void sendEffect(LoginViewModel loginViewModel, AppContextStore effect) {
        MutableStateFlow mutableStateFlow = loginViewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, LoginState.copy((LoginState) value, effect, null, null, false, false, 62))) {
                CoroutineLauncher.launch(Q_2.g(loginViewModel), null, null, new MultiBodySuspendLambda(loginViewModel, null, 25), 3);
                return;
            }
        }
    }

    @Override
    public final void onEvent(Object o) {
        try {
            LoginEvent event = (LoginEvent) o;
            Intrinsics.checkNotNullParameter(event, "event");
            MutableStateFlow stateFlow = state;
            if (event instanceof SetMobileNumberEvent) {
                String input = ((SetMobileNumberEvent) event).mobileNumber;
                // Input longer than 11 characters is dropped before filtering and leaves the state
                // unchanged. For example, "0912 345 6789" has 13 characters and is ignored even
                // though it holds 11 digits.
                if (input.length() <= 11) {
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    // Keeps only digits, so "0912-34" becomes "091234".
                    for (int i1 = 0; i1 < length; i1++) {
                        char charAt = input.charAt(i1);
                        if (Character.isDigit(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    Object current;
                    LoginState loginState;
                    String filtered;
                    boolean isValid;
                    // The filtered text and the validity come from digits, which does not depend
                    // on the state just read. A retry therefore only refreshes the base copy.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        loginState = (LoginState) value;
                        StringBuilder builder1 = new StringBuilder();
                        int length1 = digits.length();
                        for (int i1 = 0; i1 < length1; i1++) {
                            char charAt = digits.charAt(i1);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder1).append(charAt);
                            }
                        }
                        filtered = builder1.toString();
                        int length2 = digits.length();
                        isValid = true;
                        // An empty number counts as valid; otherwise it must be 09XXXXXXXXX or 10 digits starting with 9
                        if (length2 != 0) {
                            String trimmed = StringsKt.trim(digits).toString();
                            if (trimmed.length() > 0) {
                                Pattern pattern = Pattern.compile("09\\d{9}");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                // continue inside a do-while jumps to the loop condition, so a
                                // match leaves isValid true and goes straight to compareAndSet.
                                // "09123456789" and "9123456789" pass, while "0912345" falls
                                // through to false.
                                if (pattern.matcher(trimmed).matches() || trimmed.length() == 10 && StringsKt.startsWith(trimmed, "9", false)) {
                                    continue;
                                }
                            }
                            isValid = false;
                        }
                    } while (!stateFlow.compareAndSet(current, LoginState.copy(loginState, null, null, filtered, isValid, false, 39)));
                }
                return;
            }
            if (event instanceof Submit) {
                Object value;
                // The state is updated before the request is launched, so this write lands before
                // any result handler writes.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LoginState.copy((LoginState) value, null, null, null, false, true, 31))) {}
                String entryPoint = entryArgs.entryPoint;
                analytics.logLoginStep("phone_entry", "success", entryPoint, null);
                // The number and country code are read back from the state after the update, not
                // taken from the event.
                String mobileNumber = ((LoginState) stateFlow.getValue()).mobileNumber;
                String countryCode = ((LoginState) stateFlow.getValue()).countryCode;
                OtpRepository repository = this.repository;
                Flow otpFlow;
                // An empty number never reaches the repository; a MediatorComponent over a
                // SessionSource supplies the flow instead.
                if (mobileNumber.length() == 0) {
                    SessionSource sessionSource = new SessionSource(2, null, 0);
                    otpFlow = new MediatorComponent(sessionSource);
                } else {
                    otpFlow = repository.remote.sendOtp(mobileNumber, countryCode);
                }
                // Results go to SendOtpLambda of kind 1, which handles both failure and success.
                // The combined flow is then started with launchIn.
                SendOtpLambda sendOtpLambda = new SendOtpLambda(this, null, 1);
                FlowCollector2 collected = new FlowCollector2(otpFlow, sendOtpLambda, 3);
                ReportSuspendLambda reportLambda = new ReportSuspendLambda(3, null, 3);
                FlowBuilder.launchIn(new FlowCollector2(collected, reportLambda), Q_2.g(this));
                return;
            }
            // Continue is the only case left; any other LoginEvent type throws
            // NoWhenBranchMatchedException.
            if (!(event instanceof Continue)) {
                throw new NoWhenBranchMatchedException();
            }
            PreferenceStore store = phoneSource.store;
            SuspendWork suspendWork = new SuspendWork(store, null, 10);
            MediatorComponent source = new MediatorComponent(suspendWork);
            // Kind 0 handles this result, and only a Success sends the proceed effect.
            SendOtpLambda sendOtpLambda = new SendOtpLambda(this, null, 0);
            FlowCollector2 collected = new FlowCollector2(source, sendOtpLambda, 3);
            ReportSuspendLambda reportLambda = new ReportSuspendLambda(3, null, 2);
            FlowBuilder.launchIn(new FlowCollector2(collected, reportLambda), Q_2.g(this));
        } catch (Throwable th) {
            // Any throwable escapes unchanged through rethrow, including the ClassCastException
            // from a non-LoginEvent argument.
            throw rethrow(th);
        }
    }

    public final void onExit() {
        // A missing key or any value other than Boolean.TRUE counts as not completed, so
        // login_skip is logged.
        if (!Intrinsics.areEqual(savedStateHandle.get("loginFlowCompleted"), Boolean.TRUE)) {
            String entryPoint = entryArgs.entryPoint;
            AnalyticsLogger analyticsLogger = analytics;
            Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
            analyticsLogger.analyticsService.logEvent(new AnalyticsEvent("login_skip", CollectionsKt.listOf(new AnalyticsParam(entryPoint, "entry_point"))));
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
