/*
 * Turns the one-shot effect held in a ProfileUiState into user feedback, as a coroutine body. A
 * ShowErrorEvent becomes a mapped error toast, an IdentityBinder becomes a success snackbar, and
 * an AddEvent becomes the same snackbar followed by a call to onResult with the args' enabled
 * flag. All messages go out through onAction. The body has no suspension point, so each launch
 * finishes in one pass and returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.talnenix.core.designsystem.DesignResources;

import app.error.NetworkErrorMapper;

import app.effect.UiEffect;

import app.media.FlagState;

import app.nav.tiles.RouteHandler;

import app.news.toast.ToastData;
import app.news.toast.ToastType;

public final class ProfileStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 onAction;
    public final RouteHandler onResult;
    public final ProfileUiState state;
    public final Context context;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public ProfileStateEffect(ProfileUiState profileUiState, Context context, Function1 onAction, RouteHandler onResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = profileUiState;
        this.context = context;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    /**
     * Each launch gets a fresh instance tied to the given continuation, sharing the same state,
     * context and both callbacks.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Function1 onAction = this.onAction;
        RouteHandler onResult = this.onResult;
        return new ProfileStateEffect(this.state, this.context, onAction, onResult, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope. invokeSuspend runs to completion inside
        // this call, so Unit can be returned directly.
        ProfileStateEffect profileStateEffect = (ProfileStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        profileStateEffect.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Vd.a_2.t(obj);
        ProfileUiState profileUiState = this.state;
        UiEffect profileEvent = profileUiState.callBack;
        boolean isError = profileEvent instanceof ShowErrorEvent;
        Context context = this.context;
        // Only these three effect types are handled; a null callBack or any other type leaves the
        // block without calling anything.
        if (isError) {
            ToastData uiError = NetworkErrorMapper.toUiError(((ShowErrorEvent) profileEvent).errorException, context);
            // toUiError may yield null, and then no toast is sent.
            if (uiError != null) {
                this.onAction.invoke(uiError);
            }
        } else if (profileEvent instanceof IdentityBinder) {
            this.onAction.invoke(NetworkErrorMapper.toSnackbar(context.getString(DesignResources.string.txt_change_request_will_applied_after_approval), ToastType.Success));
        } else if (profileEvent instanceof AddEvent) {
            FlagState flagState = profileUiState.args;
            // Without args neither the snackbar nor onResult fires. With args, the snackbar is
            // sent before onResult receives the enabled flag.
            if (flagState != null) {
                this.onAction.invoke(NetworkErrorMapper.toSnackbar(context.getString(DesignResources.string.txt_change_request_will_applied_after_approval), ToastType.Success));
                this.onResult.invoke(flagState.enabled);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
