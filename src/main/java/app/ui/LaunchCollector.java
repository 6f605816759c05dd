/*
 * Runs one of two suspend bodies, chosen by a label each constructor sets. Label 0, built by
 * LayoutModifierNode.bringChildIntoView, receives a CoroutineScope through create and launches two
 * child coroutines in it: a SuspendWork over the layout nodes and bounds lambda, and a
 * CoroutineBlock over the modifier node and SwitchRunnable. Label 1 is built directly with a
 * LoginState. It reads the state's event and either shows a mapped error, navigates to the OTP
 * route, or routes by the argument flag. The four Object and Function fields hold different types
 * per label, and every cast relies on label matching the constructor used.
 */
package app.ui;

import app.flow.SuspendWork;
import app.flow.SwitchRunnable;

import app.jobs.CoroutineBlock;

import app.nav.tiles.NavOtpRouteAction;
import app.nav.tiles.RouteHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dispatch.TaggedLambda;

import navargs.NavArgs;

import app.coroutines2.SuspendState;

import android.content.Context;

import app.login.LoginState;
import app.login.SendOtpSuccessEvent;
import app.login.ShowErrorEvent;
import app.login.LoginNavigation;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Function;
import kotlin.Unit;

import app.error.NetworkErrorMapper;

import app.news.toast.ToastData;

import core.AppContextStore;

import kotlin.ResultKt;

public final class LaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For label 0, create stores the CoroutineScope here; for label 1, the constructor stores the
     * LoginState, and create copies it across.
     */
    public Object value;
    public final int label;
    /**
     * The field names do not describe their contents: for label 0, onError holds the
     * SwitchRunnable, onResult the LayoutNode, repository the LayoutModifierNode and viewModel the
     * TaggedLambda.
     */
    public final Function onError;
    public final Object onResult;
    public final Object repository;
    public final Object viewModel;

    public LaunchCollector(LayoutModifierNode layoutModifierNode, LayoutNode layoutNode, TaggedLambda taggedLambda, SwitchRunnable switchRunnable, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.repository = layoutModifierNode;
        this.onResult = layoutNode;
        this.viewModel = taggedLambda;
        this.onError = switchRunnable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                // Copies the four fields and keeps obj, the scope, as value for invokeSuspend to
                // launch into.
                LaunchCollector collector = new LaunchCollector((LayoutModifierNode) this.repository, (LayoutNode) this.onResult, (TaggedLambda) this.viewModel, (SwitchRunnable) this.onError, continuation);
                collector.value = obj;
                return collector;
            default:
                // obj is not stored here; the copy carries this instance's LoginState instead, so
                // a label-1 run always acts on the state it was built with.
                return new LaunchCollector((LoginState) this.value, (Context) this.repository, (Function1) this.onResult, (NavOtpRouteAction) this.viewModel, (RouteHandler) this.onError, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Label 0 returns the Job from its second launch; label 1 discards its result and
                // returns Unit.
                return ((LaunchCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                LaunchCollector collector = (LaunchCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                // Both children are launched into the same scope one after another, without
                // waiting, so they can run at the same time.
                CoroutineLauncher.launch(scope, null, null, new SuspendWork(9, null, (LayoutModifierNode) this.repository, (LayoutNode) this.onResult, (TaggedLambda) this.viewModel), 3);
                // Only the second Job is returned; the first is not kept.
                return CoroutineLauncher.launch(scope, null, null, new CoroutineBlock((LayoutModifierNode) this.repository, (SwitchRunnable) this.onError, null, 11), 3);
            }
            default: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LoginState loginState = (LoginState) this.value;
                NavArgs navArgs = loginState.args;
                AppContextStore callBack = loginState.callBack;
                // Only three event types lead to an action; any other callBack, including null,
                // falls through and returns Unit.
                if (callBack instanceof ShowErrorEvent) {
                    ToastData errorWithUserCta = NetworkErrorMapper.toUiError(((ShowErrorEvent) callBack).errorException, (Context) this.repository);
                    // If the error maps to null, the callback is not called and nothing is shown.
                    if (errorWithUserCta != null) {
                        ((Function1) this.onResult).invoke(errorWithUserCta);
                    }
                } else if (callBack instanceof SendOtpSuccessEvent) {
                    // When args is null, a successful OTP send does not navigate; the flag and
                    // entry point come from args, and the country code and number come from the
                    // event.
                    if (navArgs != null) {
                        ((NavOtpRouteAction) this.viewModel).invoke(navArgs.flag, ((SendOtpSuccessEvent) callBack).countryCode, ((SendOtpSuccessEvent) callBack).mobileNumber, navArgs.entryPoint);
                    }
                } else if ((callBack instanceof LoginNavigation) && navArgs != null) {
                    ((RouteHandler) this.onError).invoke(navArgs.flag);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets label 1 and stores the LoginState directly, because this body reads value without going
     * through create's scope argument.
     */
    public LaunchCollector(LoginState loginState, Context context, Function1 adEventCallback, NavOtpRouteAction navOtpRouteAction, RouteHandler routeHandler, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.value = loginState;
        this.repository = context;
        this.onResult = adEventCallback;
        this.viewModel = navOtpRouteAction;
        this.onError = routeHandler;
    }
}
