/*
 * Coroutine body that reacts to a single OTP network `Result` for `OtpViewModel`: variant 0
 * handles a send-OTP result and variant 1 a verify-OTP result. Each variant first lowers the
 * in-progress flag that the matching view-model event raised, using the usual re-read-and-retry
 * loop on the UI state. It then logs a login-step analytics event. On failure it stores an
 * `OnShowError` through `setPendingCode`. On success, variant 0 sends `OnResendOtp` to the view
 * model. Variant 1 logs `sign_up` or `login` according to the Boolean it received and stores
 * `OnSuccessVerifyOtp`.
 */
package auth.otp;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsParam;
import app.analytics2.AnalyticsService;
import app.error.NetworkErrorMapper;
import kotlin.NoWhenBranchMatchedException;
import app.service.OtpFormState;

import he.e0_2;

import java.util.List;

import kotlin.Unit;

import network.error.ChatError;
import network.error.Failure;
import network.error.Result;
import network.error.Success;

public final class OtpResultLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The `Result` being handled. It is set only by `create`, after construction.
     */
    public Object argument;
    /**
     * 0 selects the send-OTP branch. Every other value, in practice 1, takes the verify branch
     * through `default`.
     */
    public final int variant;
    public final OtpViewModel viewModel;

    public OtpResultLambda(OtpViewModel otpViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both cases do the same thing. A fresh instance is made through `create` so the
                // incoming `Result` is stored in its own `argument` before the body runs.
                return ((OtpResultLambda) create((Result) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OtpResultLambda) create((Result) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The variant is copied into the new instance, so the copy takes the same branch
                // as the instance it came from.
                OtpResultLambda otpResultLambda = new OtpResultLambda(this.viewModel, continuation, 0);
                otpResultLambda.argument = obj;
                return otpResultLambda;
            default:
                OtpResultLambda otpResultLambda2 = new OtpResultLambda(this.viewModel, continuation, 1);
                otpResultLambda2.argument = obj;
                return otpResultLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        OtpState otpState;
        OtpState otpState2;
        OtpState otpState3;
        OtpState otpState4;
        switch (this.variant) {
            case 0:
                OtpFormState otpFormState = this.viewModel.savedState;
                AnalyticsLogger analyticsLogger = this.viewModel.analytics;
                e0_2 stateFlow = this.viewModel.uiState;
                Result result = (Result) this.argument;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                // Each variant must handle both Failure and Success. Any other Result type ends in
                // NoWhenBranchMatchedException.
                if (result instanceof Failure) {
                    do {
                        value = stateFlow.getValue();
                        otpState = (OtpState) value;
                    } while (!stateFlow.i(value, OtpState.copy(otpState, null, null, null, false, null, false, false, 63)));
                    String str = otpFormState.entryPoint;
                    ChatError chatError = ((Failure) result).exception;
                    // The failure is tagged with the error code mapped from the `ChatError` and
                    // with the entry point saved in the form state.
                    analyticsLogger.logLoginStep("otp_sent", "failed", str, NetworkErrorMapper.errorCode(chatError));
                    // The error event goes into the UI state, where the screen can read it.
                    OtpViewModel.setPendingCode(this.viewModel, new OnShowError(chatError));
                } else {
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    do {
                        value = stateFlow.getValue();
                        otpState2 = (OtpState) value;
                    } while (!stateFlow.i(value, OtpState.copy(otpState2, null, null, null, false, null, false, false, 63)));
                    analyticsLogger.logLoginStep("otp_sent", "success", otpFormState.entryPoint, null);
                    // A successful send is followed by `OnResendOtp`. That event cancels the view
                    // model's current `timerJob` and launches a new one.
                    this.viewModel.handleEvent(OnResendOtp.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                e0_2 stateFlow2 = this.viewModel.uiState;
                OtpFormState otpFormState2 = this.viewModel.savedState;
                AnalyticsLogger analyticsLogger2 = this.viewModel.analytics;
                Result result2 = (Result) this.argument;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                if (result2 instanceof Failure) {
                    do {
                        value = stateFlow2.getValue();
                        otpState3 = (OtpState) value;
                    } while (!stateFlow2.i(value, OtpState.copy(otpState3, null, null, null, false, null, false, false, 95)));
                    String str2 = otpFormState2.entryPoint;
                    ChatError chatError2 = ((Failure) result2).exception;
                    // Logged under step "verify", as opposed to "otp_sent" in variant 0.
                    analyticsLogger2.logLoginStep("verify", "failed", str2, NetworkErrorMapper.errorCode(chatError2));
                    OtpViewModel.setPendingCode(this.viewModel, new OnShowError(chatError2));
                } else {
                    if (!(result2 instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    do {
                        value = stateFlow2.getValue();
                        otpState4 = (OtpState) value;
                    } while (!stateFlow2.i(value, OtpState.copy(otpState4, null, null, null, false, null, false, false, 95)));
                    analyticsLogger2.logLoginStep("verify", "success", otpFormState2.entryPoint, null);
                    // The success value must be a Boolean: any other type fails this cast.
                    Boolean bool = (Boolean) ((Success) result2).value;
                    String str3 = otpFormState2.entryPoint;
                    // True is logged as a `sign_up` event and false as a `login` event. Both
                    // events carry the method "phone" and the saved entry point.
                    if (bool.booleanValue()) {
                        analyticsLogger2.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "entryPoint");
                        AnalyticsService analyticsService = analyticsLogger2.analyticsService;
                        List list = Fd.l_2.d(new AnalyticsParam[]{new AnalyticsParam("phone", "method"), new AnalyticsParam(str3, "entry_point")});
                        analyticsService.logEvent(new AnalyticsEvent("sign_up", list));
                    } else {
                        analyticsLogger2.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "entryPoint");
                        AnalyticsService analyticsService2 = analyticsLogger2.analyticsService;
                        List list2 = Fd.l_2.d(new AnalyticsParam[]{new AnalyticsParam("phone", "method"), new AnalyticsParam(str3, "entry_point")});
                        analyticsService2.logEvent(new AnalyticsEvent("login", list2));
                    }
                    // The same Boolean is passed on, so the screen can tell a new account from a
                    // returning one.
                    OtpViewModel.setPendingCode(this.viewModel, new OnSuccessVerifyOtp(bool.booleanValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
