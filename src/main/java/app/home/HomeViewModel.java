/*
 * Owns the home screen state and starts the loads that fill it. The constructor seeds an empty
 * HomeState, immediately dispatches HomeEvent.Load, and launches a collection of
 * deepLinkProcessor.nativeAd whose emissions StateUpdateJob mode 0 turns into tile rows. Each
 * dispatch marks the state as loading, then launches a collection of repository.nativeAd.source()
 * whose results StateUpdateJob mode 1 turns into an error or a success.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsLogger;

import androidx.lifecycle.Q_2;

import base.ActionHandler;
import base.BaseViewModel;

import kotlin.NoWhenBranchMatchedException;

import flows.FlowBuilder;
import flows.FlowCollector2;
import flows.MutableStateFlow;
import flows.MutableStateFlowHolder;

import app.flow3.AdRequestHolder;
import app.flow3.AdResponseHolder;
import app.flow3.TypedFlowProvider;

import app.flow.collect.CollectorAdapter;

import app.postreport.ReportSuspendLambda;

import flows.ResultFlow;

import util.ErrorHandler;

public final class HomeViewModel extends BaseViewModel implements ActionHandler {
    public final AdResponseHolder repository;
    public final MutableStateFlow state;
    public final MutableStateFlowHolder stateFlow;

    public HomeViewModel(ErrorHandler savedStateHandle, AdRequestHolder deepLinkProcessor, AnalyticsLogger analytics, AdResponseHolder repository) {
        super(savedStateHandle, analytics);
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.repository = repository;
        // The initial state has no rows, no error and loading false. The rows stay null until mode
        // 0 first writes them.
        MutableStateFlow initialState = FlowBuilder.mutableStateFlow(new HomeState(null, null, false));
        this.state = initialState;
        this.stateFlow = new MutableStateFlowHolder(initialState);
        // This must come after state and repository are assigned, because dispatch reads both
        // fields.
        dispatch(HomeEvent.Load);
        CollectorAdapter tileQuery = deepLinkProcessor.nativeAd.toCollector(false);
        TypedFlowProvider provider = new TypedFlowProvider(tileQuery, 1);
        StateUpdateJob job = new StateUpdateJob(this, null, 0);
        FlowCollector2 collector = new FlowCollector2(provider, job, 3);
        ReportSuspendLambda lambda = new ReportSuspendLambda(3, null, 23);
        FlowBuilder.launchIn(new FlowCollector2(collector, lambda), Q_2.g(this));
    }

    @Override
    public final void handle(Object event) {
        dispatch((HomeEvent) event);
    }

    /**
     * Every non-null event takes the same path, whatever its value.
     */
    public final void dispatch(HomeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!(event instanceof HomeEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(value = flow.getValue(), HomeState.copy((HomeState) value, null, null, true, 3)));
        ResultFlow source = this.repository.nativeAd.source();
        // Mode 1 turns each Result from the source into an error or success update on the same
        // state.
        StateUpdateJob job = new StateUpdateJob(this, null, 1);
        FlowCollector2 collector = new FlowCollector2(source, job, 3);
        ReportSuspendLambda lambda = new ReportSuspendLambda(3, null, 24);
        FlowBuilder.launchIn(new FlowCollector2(collector, lambda), Q_2.g(this));
    }
}
