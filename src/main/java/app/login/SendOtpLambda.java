/*
 * Handles the results of the login flows started by LoginViewModel, with one class serving as two
 * handlers picked by kind. Kind 0 receives Continue results and sends the proceed effect on
 * Success. Kind 1 receives sendOtp or session results, updates the state, logs analytics and sends
 * an error or a success effect. create binds the emitted Result to a fresh instance that carries
 * the same kind and view model. invoke runs invokeSuspend on that instance directly and returns
 * Unit.
 */
package app.login;

import flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.Continuation;

import kotlin.Unit;

import network.error.Result;
import network.error.Failure;
import network.error.Success;
import network.error.ChatError;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import app.coroutines2.SuspendState;

import navargs.NavArgs;

import app.analytics2.AnalyticsLogger;

import app.error.NetworkErrorMapper;

public final class SendOtpLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The Result emitted by the flow, set by create before invokeSuspend reads it.
     */
    public Object value;
    public final int kind;
    public final LoginViewModel viewModel;

    public SendOtpLambda(LoginViewModel loginViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 yields a kind 1 instance, matching the default branch of
        // invokeSuspend.
        switch (this.kind) {
            case 0:
                {
                    SendOtpLambda sendOtpLambda = new SendOtpLambda(this.viewModel, continuation, 0);
                    sendOtpLambda.value = obj;
                    return sendOtpLambda;
                }
            default:
                {
                    SendOtpLambda sendOtpLambda2 = new SendOtpLambda(this.viewModel, continuation, 1);
                    sendOtpLambda2.value = obj;
                    return sendOtpLambda2;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Result result = (Result) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    SendOtpLambda sendOtpLambda = (SendOtpLambda) create(result, continuation);
                    Unit unit = Unit.INSTANCE;
                    sendOtpLambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SendOtpLambda sendOtpLambda2 = (SendOtpLambda) create(result, continuation);
                    Unit unit2 = Unit.INSTANCE;
                    sendOtpLambda2.invokeSuspend(unit2);
                    return unit2;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Result result = (Result) this.value;
                    SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                    // obj is the resume value; invoke passes Unit, which throwOnFailure lets
                    // through.
                    ResultKt.throwOnFailure(obj);
                    if (result instanceof Success) {
                        LoginViewModel.sendEffect(loginViewModel, LoginNavigation.proceed);
                    } else if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            default:
                {
                    NavArgs navArgs = loginViewModel.entryArgs;
                    AnalyticsLogger analyticsLogger = loginViewModel.analytics;
                    MutableStateFlow mutableStateFlow = loginViewModel.state;
                    Result result2 = (Result) this.value;
                    SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    if (result2 instanceof Failure) {
                        Object current;
                        // The failure path applies the same state copy as the success path,
                        // through the retry loop, before logging.
                        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), LoginState.copy((LoginState) current, null, null, null, false, false, 31))) {}
                        String entryPoint = navArgs.entryPoint;
                        ChatError error = ((Failure) result2).exception;
                        // The same mapped error code goes to both the login step and the API error
                        // log, and isTimeout flags timeouts.
                        analyticsLogger.logLoginStep("otp_sent", "failed", entryPoint, NetworkErrorMapper.errorCode(error));
                        analyticsLogger.logApiError("send_otp", NetworkErrorMapper.errorCode(error), "login", NetworkErrorMapper.isTimeout(error));
                        LoginViewModel.sendEffect(loginViewModel, new ShowErrorEvent(error));
                    } else {
                        if (!(result2 instanceof Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object current;
                        // Same state copy as the failure branch, written before the success step
                        // is logged.
                        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), LoginState.copy((LoginState) current, null, null, null, false, false, 31))) {}
                        analyticsLogger.logLoginStep("otp_sent", "success", navArgs.entryPoint, null);
                        // The success effect reads the country code and the number from the state
                        // after the update, not from the request.
                        LoginViewModel.sendEffect(loginViewModel, new SendOtpSuccessEvent(((LoginState) mutableStateFlow.getValue()).countryCode, ((LoginState) mutableStateFlow.getValue()).mobileNumber));
                    }
                    return unit;
                }
        }
    }
}
