/*
 * Coroutine body of arity two that, when enabled is true, builds a flow over its stored
 * dependencies and hands it, wrapped with two callbacks, to V_2.p with the coroutine scope it was
 * started in. invoke clones the instance through create, which parks the scope argument in
 * pendingValue, then runs invokeSuspend once. invokeSuspend reads that scope back and builds the
 * flow from a FlowBodyLambda. It moves the flow onto the context I_2.a, nests it with the stored
 * Function0 and Function1, and passes the result on.
 */
package feature.player.ui;

import app.crop.RectCropShape;
import app.jobs.CollectorAdapter;
import app.pool.PoolHolder;
import app.text.boundary.FlowBodyLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import ee.I_2;
import ee.q_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import flow.SafeFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import he.V_2;
import he.n_2;
import he.s;
import internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectFlowContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the first argument of invoke. It is set only in create and cast to CoroutineScope at
     * the start of invokeSuspend.
     */
    public Object pendingValue;
    /**
     * When false, invokeSuspend builds nothing and just returns Unit.
     */
    public final boolean enabled;
    public final PoolHolder repository;
    public final x0.f_2 settings;
    public final w0.b_2 storage;
    public final RectCropShape remoteSource;
    public final n1.m_2 config;
    public final n1.c_2 context;
    /**
     * Despite the name, this is a Function0, not the coroutine scope. invokeSuspend must read it
     * as this.scope because a local variable there is also called scope.
     */
    public final Function0 scope;
    public final Function1 collector;

    public CollectFlowContinuation(boolean enabled, PoolHolder repository, x0.f_2 settings,
                                   w0.b_2 storage, RectCropShape remoteSource, n1.m_2 config,
                                   n1.c_2 context, Function0 scope, Function1 collector,
                                   Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.repository = repository;
        this.settings = settings;
        this.storage = storage;
        this.remoteSource = remoteSource;
        this.config = config;
        this.context = context;
        this.scope = scope;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own copy, so pendingValue is not shared between calls. All captured
        // fields are passed on unchanged.
        final CollectFlowContinuation copy = new CollectFlowContinuation(
                enabled, repository, settings, storage, remoteSource, config, context, scope, collector, completion);
        copy.pendingValue = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final CollectFlowContinuation copy = (CollectFlowContinuation) create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; in the shown body it always returns
        // Unit.INSTANCE.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineScope scope = (CoroutineScope) pendingValue;
        final CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; the Unit passed by invoke goes through
        // without effect.
        ResultKt.throwOnFailure(result);
        if (enabled) {
            final n1.c_2 context1 = context;
            final PoolHolder repository1 = this.repository;
            final x0.f_2 settings1 = settings;
            final w0.b_2 storage1 = storage;
            final RectCropShape remoteSource1 = this.remoteSource;
            final n1.m_2 config1 = this.config;
            final FlowBodyLambda body = new FlowBodyLambda(repository1, settings1, storage1, remoteSource1, config1, context1, null);
            Flow flow = new SafeFlow(body);
            // Moves the flow onto the dispatcher's context; a context holding a job is rejected.
            q_2 ctx = I_2.a;
            if (ctx.b0(Job.Key) != null) {
                throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + ctx).toString());
            }
            // With an empty context the flow is used as is. Otherwise a FusibleFlow goes through
            // ie.c_2.a, and any other flow is wrapped in a ChannelFlowOperatorImpl with the new
            // context.
            if (!ctx.equals(EmptyCoroutineContext.INSTANCE)) {
                if (flow instanceof FusibleFlow) {
                    flow = ie.c_2.a((FusibleFlow) flow, ctx, 0, null, 6);
                } else {
                    flow = new ChannelFlowOperatorImpl(flow, ctx, 0, null, 12);
                }
            }
            final Function0 action = this.scope;
            final n_2 source = new n_2(action, null, 4);
            final s flowCollector = new s(source, flow);
            final Function1 callback = this.collector;
            final CollectorAdapter adapter = new CollectorAdapter(callback, null, 2);
            // Nesting order: the flow and the n_2 built from the Function0 go into the first s,
            // which is then wrapped again with the CollectorAdapter around the Function1.
            final s collector = new s(flowCollector, adapter, 3);
            V_2.p(collector, scope);
        }
        return Unit.INSTANCE;
    }
}
