/*
 * Coroutine body that forwards one event to a callback, chosen by kind and the captured flag.
 * invoke makes a fresh instance through create and runs invokeSuspend on it straight away. No
 * branch suspends, so the event is delivered before invoke returns Unit. Kinds 0 and 3 always send
 * a dark-theme event carrying the flag, each using a different class of that name. Kinds 1 and 2
 * send their event only when the flag is true and do nothing otherwise.
 */
package app.feed.ui;

import app.playback.OnSetDarkTheme;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import profile.ProfileClicked;

public final class AdStateSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives the event; it is called at most once per run.
     */
    public final Function1 callback;
    /**
     * Passed as-is into the dark-theme events, and used as the gate for kinds 1 and 2.
     */
    public final boolean flag;
    /**
     * Picks the event in invokeSuspend. Any value other than 0 to 2 takes the default branch, and
     * create rebuilds such an instance with kind 3.
     */
    public final int kind;

    public AdStateSuspendLambda(Function1 eventCallback, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.callback = eventCallback;
        this.flag = z;
    }

    /**
     * Sets the same fields as the other constructor with the first two arguments swapped. create
     * uses this one for kinds 1 and 2, and the result is identical.
     */
    public AdStateSuspendLambda(boolean z, Function1 eventCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.callback = eventCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AdStateSuspendLambda(this.callback, this.flag, continuation, 0);
            case 1:
                return new AdStateSuspendLambda(this.flag, this.callback, continuation, 1);
            case 2:
                return new AdStateSuspendLambda(this.flag, this.callback, continuation, 2);
            default:
                return new AdStateSuspendLambda(this.callback, this.flag, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.kind) {
            case 0:
                AdStateSuspendLambda adStateSuspendLambda = (AdStateSuspendLambda) create((CoroutineScope) value, (Continuation<Unit>) ((Continuation) value2));
                Unit obj2 = Unit.INSTANCE;
                adStateSuspendLambda.invokeSuspend(obj2);
                return obj2;
            case 1:
                AdStateSuspendLambda adStateSuspendLambda1 = (AdStateSuspendLambda) create((CoroutineScope) value, (Continuation<Unit>) ((Continuation) value2));
                Unit obj6 = Unit.INSTANCE;
                adStateSuspendLambda1.invokeSuspend(obj6);
                return obj6;
            case 2:
                AdStateSuspendLambda adStateSuspendLambda2 = (AdStateSuspendLambda) create((CoroutineScope) value, (Continuation<Unit>) ((Continuation) value2));
                Unit obj5 = Unit.INSTANCE;
                adStateSuspendLambda2.invokeSuspend(obj5);
                return obj5;
            default:
                AdStateSuspendLambda adStateSuspendLambda3 = (AdStateSuspendLambda) create((CoroutineScope) value, (Continuation<Unit>) ((Continuation) value2));
                Unit obj3 = Unit.INSTANCE;
                adStateSuspendLambda3.invokeSuspend(obj3);
                return obj3;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Function1 eventCallback = this.callback;
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failed Result. Otherwise the body runs to the
                // end without suspending.
                ResultKt.throwOnFailure(object);
                // Uses the OnSetDarkTheme from this package, unlike the default branch, which uses
                // the one imported from app.playback.
                eventCallback.invoke(new app.feed.ui.OnSetDarkTheme(flag));
                return unit;
            case 1:
                CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // With the flag false, this run sends nothing to the callback.
                if (flag) {
                    eventCallback.invoke(ProfileClicked.INSTANCE);
                }
                return unit;
            case 2:
                CoroutineSingletons suspendState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // The settings route sends it with the signed-in flag: the chat settings load (OnGetChatSettings).
                if (flag) {
                    // Sends the shared IdentityBinder instance, so every run passes the same event
                    // object.
                    eventCallback.invoke(app.feed.settings.IdentityBinder.INSTANCE);
                }
                return unit;
            default:
                CoroutineSingletons suspendState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Any kind other than 0 to 2 lands here.
                eventCallback.invoke(new OnSetDarkTheme(flag));
                return unit;
        }
    }
}
