package app.feed.ui2;

import app.ads5.YektaNetModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of RecyclerOrEmptyState (variant 0) and its alternate (1): while no Yektanet model is
 * loaded, it asks for one through the retry callback.
 */
public final class RecyclerSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final YektaNetModel $view;
    public final Function0 $retry;

    public RecyclerSuspendLambda(YektaNetModel model, Function0 retry, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$view = model;
        this.$retry = retry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecyclerSuspendLambda(this.$view, this.$retry, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecyclerSuspendLambda lambda = (RecyclerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Vd.a_2.t(obj);
        // Retry only when no model is loaded yet
        if (this.$view == null) {
            this.$retry.invoke();
        }
        return Unit.INSTANCE;
    }
}
