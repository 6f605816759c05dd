/*
 * Suspend lambda that, when run, calls the stored retry action if the stored model is null and
 * then completes with Unit without suspending. Coroutine machinery calls create to get a new
 * instance bound to a continuation, and invoke does create then invokeSuspend for a direct call.
 * Both variants behave the same.
 */
package app.feed.ui2;

import app.ads5.TapSellModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClickSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int variant;
    public final TapSellModel $view;
    public final Function0 $retry;

    public ClickSuspendLambda(TapSellModel tapSellModel, Function0 action, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$view = tapSellModel;
        this.$retry = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the model and retry action but normalises the variant: 0 stays 0 and any
        // other value, such as 3, becomes 1.
        switch (this.variant) {
            case 0:
                return new ClickSuspendLambda(this.$view, this.$retry, continuation, 0);
            default:
                return new ClickSuspendLambda(this.$view, this.$retry, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws. The work runs on the new
        // instance from create, never on this one, and Unit is returned once invokeSuspend
        // finishes.
        switch (this.variant) {
            case 0:
                ClickSuspendLambda clickSuspendLambda = (ClickSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                clickSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ClickSuspendLambda clickSuspendLambda2 = (ClickSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                clickSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                // Retry only when no model is loaded yet
                if (this.$view == null) {
                    // When $view is null, $retry must be non-null, or this call throws.
                    this.$retry.invoke();
                }
                break;
            default:
                CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                if (this.$view == null) {
                    this.$retry.invoke();
                }
                break;
        }
        return unit;
    }
}
