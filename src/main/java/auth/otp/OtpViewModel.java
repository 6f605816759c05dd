/*
 * Holds the OTP screen's state and turns user events into state changes and network calls. The
 * state lives in `uiState`, which `uiStateFlow` wraps. Every change re-reads the current
 * `OtpState` and retries until `i` accepts a copy with selected fields replaced. Construction
 * copies the saved form into the state and immediately handles `OnResendOtp`. Four entered digits
 * trigger `OnVerifyOtp`. Send and verify requests are built as flows whose results
 * `OtpResultLambda` handles, writing events back through `setPendingCode`.
 */
package auth.otp;

import app.analytics2.AnalyticsLogger;
import app.base.ActionHandler;
import app.base.BaseViewModel;
import util.ErrorHandler;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;
import app.flows.VerifyOtpFlow;
import app.match.MatchResultHolder;
import app.postreport.ReportSuspendLambda;
import app.service.OtpFormState;
import app.session.OtpFlowLambda;
import app.session.SendOtpUseCase;
import app.session.VerifyOtpUseCase;
import app.util4.SharedUtils;

import auth.data.AuthRepository;
import auth.data.AuthSource;

import androidx.lifecycle.Q_2;

import com.google.android.gms.internal.measurement.H1;

import kotlinx.coroutines.Job;
import ee.y_2;

import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;
import he.s;

public final class OtpViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Used only by `OnSendOtp` to call `sendOtp` on its repository.
     */
    public final SendOtpUseCase authRepository;
    /**
     * Used only by `OnVerifyOtp` to reach the auth data source.
     */
    public final VerifyOtpUseCase otpRepository;
    public final OtpFormState savedState;
    public final e0_2 uiState;
    public final N_2 uiStateFlow;
    /**
     * Job launched by `OnResendOtp`. Each new `OnResendOtp` cancels the previous job before
     * replacing it.
     */
    public Job timerJob;

    public OtpViewModel(SendOtpUseCase sendOtpUseCase, VerifyOtpUseCase verifyOtpUseCase, androidx.lifecycle.SavedStateHandle savedStateHandle, AnalyticsLogger analyticsLogger, ErrorHandler appDispatchers) {
        super(appDispatchers, analyticsLogger);
        Object value;
        OtpState otpState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        this.authRepository = sendOtpUseCase;
        this.otpRepository = verifyOtpUseCase;
        OtpFormState otpFormState = new OtpFormState(savedStateHandle);
        this.savedState = otpFormState;
        // Starts with an empty code and the fourth field true, the same value `OnSetOtp` later
        // gives an empty code.
        this.uiState = V_2.b(new OtpState(null, null, "", true, null, false, false));
        this.uiStateFlow = new N_2(this.uiState);
        e0_2 stateFlow = this.uiState;
        do {
            value = stateFlow.getValue();
            otpState = (OtpState) value;
        } while (!stateFlow.i(value, OtpState.copy(otpState, null, otpFormState, null, false, null, false, false, 125)));
        // The first timer job is therefore already launched when construction finishes.
        handleEvent(OnResendOtp.INSTANCE);
    }

    /**
     * Stores the event in the first field of the state (mask 126 changes only that field), then
     * launches `ActionLambda` with variant 0.
     */
    public static final void setPendingCode(OtpViewModel otpViewModel, H1 h1) {
        Object value;
        OtpState otpState;
        e0_2 stateFlow = otpViewModel.uiState;
        do {
            value = stateFlow.getValue();
            otpState = (OtpState) value;
        } while (!stateFlow.i(value, OtpState.copy(otpState, h1, null, null, false, null, false, false, 126)));
        y_2.y(Q_2.g(otpViewModel), null, null, new ActionLambda(otpViewModel, null, 0), 3);
    }

    /**
     * Seconds are stored as milliseconds: 60 becomes 60000. A null input stays null. Mask 111
     * changes only the fifth field.
     */
    public static final void setResendSeconds(OtpViewModel otpViewModel, Long l) {
        Object value;
        e0_2 stateFlow = otpViewModel.uiState;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, OtpState.copy((OtpState) value, null, null, null, false, l != null ? Long.valueOf(l.longValue() * 1000L) : null, false, false, 111)));
    }

    @Override
    public final void onAction(Object action) {
        handleEvent((OtpEvent) action);
    }

    public final void handleEvent(OtpEvent otpEvent) {
        Object value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpEvent, "event");
        OtpFormState otpFormState = this.savedState;
        e0_2 stateFlow = this.uiState;
        if (otpEvent instanceof OnSetOtp) {
            String str = ((OnSetOtp) otpEvent).otp;
            // Length is checked before non-digits are removed. So "12a34", five characters, is
            // ignored even though it holds four digits, and the state is left unchanged.
            if (str.length() <= 4) {
                // Keep only the digits of the entered code.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, OtpState.copy((OtpState) value, null, null, sb2, sb2.length() == 4 || sb2.length() == 0, null, false, false, 115)));
                // A complete four-digit code logs "otp_entry" and starts verification at once,
                // without any further user action.
                if (sb2.length() == 4) {
                    String str2 = otpFormState.entryPoint;
                    this.analytics.logLoginStep("otp_entry", "success", str2, null);
                    handleEvent(OnVerifyOtp.INSTANCE);
                    return;
                }
                return;
            }
            return;
        }
        if (otpEvent instanceof OnResendOtp) {
            kotlinx.coroutines.Job job = this.timerJob;
            // Cancelling first keeps at most one job referenced by `timerJob`.
            if (job != null) {
                job.cancel(null);
            }
            this.timerJob = y_2.y(Q_2.g(this), null, null, new ActionLambda(this, null, 1), 3);
            return;
        }
        if (otpEvent instanceof OnSendOtp) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, OtpState.copy((OtpState) value, null, null, null, false, null, false, true, 63)));
            String str3 = otpFormState.username;
            String str4 = otpFormState.countryCode;
            SendOtpUseCase sendOtpUseCase = this.authRepository;
            sendOtpUseCase.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "username");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "countryCode");
            Flow otpSendFlow = sendOtpUseCase.repository.sendOtp(str3, str4);
            OtpResultLambda otpResultLambda = new OtpResultLambda(this, null, 0);
            // Each `Result` from the send flow is passed to `OtpResultLambda` variant 0.
            // `ReportSuspendLambda` is chained after it, and the whole flow is started in the view
            // model's scope.
            s resultFlow = new s(otpSendFlow, otpResultLambda, 3);
            ReportSuspendLambda reportSuspendLambda = new ReportSuspendLambda(3, null, 25);
            V_2.p(new s(resultFlow, reportSuspendLambda), Q_2.g(this));
            return;
        }
        // Any event type besides the four handled here throws `NoWhenBranchMatchedException`.
        if (!(otpEvent instanceof OnVerifyOtp)) {
            throw new NoWhenBranchMatchedException();
        }
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, OtpState.copy((OtpState) value, null, null, null, false, null, true, false, 95)));
        String str5 = otpFormState.countryCode;
        String str6 = otpFormState.username;
        // The code is read after the flag update, from whatever the state holds at this moment.
        String str7 = ((OtpState) stateFlow.getValue()).otp;
        VerifyOtpUseCase verifyOtpUseCase = this.otpRepository;
        verifyOtpUseCase.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "countryCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "username");
        kotlinx.coroutines.flow.Flow verifyOtpFlow;
        // An empty code makes no network call: the flow comes from `OtpFlowLambda` instead. Its
        // result still passes through `OtpResultLambda` variant 1, which lowers the flag.
        if (str7.length() == 0) {
            OtpFlowLambda otpFlowLambda = new OtpFlowLambda(2, null, 2);
            verifyOtpFlow = new O_2(otpFlowLambda);
        } else {
            MatchResultHolder matchResultHolder = verifyOtpUseCase.repository;
            AuthRepository authRepository = (AuthRepository) matchResultHolder.authRemoteDataSource;
            authRepository.getClass();
            // The verify call is wrapped with the repository's network connectivity and the
            // message "Error verify otp". `VerifyOtpFlow` then wraps that flow together with the
            // match result holder.
            he.f_2 apiFlow = SharedUtils.createRetryFlow(new VerifyOtpCall(authRepository, str5, str6, str7, null, 2), authRepository.networkConnectivity, "Error verify otp");
            verifyOtpFlow = new VerifyOtpFlow(apiFlow, matchResultHolder, 0);
        }
        OtpResultLambda otpResultLambda2 = new OtpResultLambda(this, null, 1);
        s resultFlow2 = new s(verifyOtpFlow, otpResultLambda2, 3);
        ReportSuspendLambda reportSuspendLambda2 = new ReportSuspendLambda(3, null, 26);
        V_2.p(new s(resultFlow2, reportSuspendLambda2), Q_2.g(this));
    }
}
