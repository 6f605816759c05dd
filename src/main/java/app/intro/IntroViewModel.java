/*
 * Holds the intro screen's state as a flow that starts with State(null). It handles IntroEvent by
 * collecting the repository's owner source in the view model scope. Each event starts a new
 * collection job, with an on-each step that receives this view model.
 */
package app.intro;

import app.analytics2.AnalyticsLogger;

import app.flow.state.StateLoader;

import app.jobs.SuspendWorker;

import base.ActionHandler;
import base.BaseViewModel;

import util.ErrorHandler;

import app.nav.route.Dependencies;

import kotlin.NoWhenBranchMatchedException;

import flows.SourceFlowBlock;

import app.coroutines.ContinuationLambda;

import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import he.N_2;
import he.O_2;
import he.V_2;
import he.s;

public final class IntroViewModel extends BaseViewModel implements ActionHandler {
    public final StateLoader repository;
    public final MutableStateFlow mutableState;
    public final N_2 state;
    private Job collectJob;

    public IntroViewModel(ErrorHandler savedStateHandle, AnalyticsLogger analytics, StateLoader repository) {
        super(savedStateHandle, analytics);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.repository = repository;
        // state is built over the same mutableState, so anything written to mutableState shows up
        // through state.
        mutableState = V_2.b(new State(null));
        state = new N_2(mutableState);
    }

    @Override
    public final void handle(Object event) {
        IntroEvent introEvent = (IntroEvent) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introEvent, "event");
        // A null event has already been rejected by the check above.
        if (!(introEvent instanceof IntroEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        // Collects the repository source in the view model scope
        Dependencies source = repository.owner;
        // Each call builds and launches a new pipeline over the source, cancelling any earlier
        // one first.
        if (collectJob != null) {
            collectJob.cancel((CancellationException) null);
        }
        SourceFlowBlock block = new SourceFlowBlock(0, source, null);
        O_2 sourceFlow = new O_2(block);
        SuspendWorker onEach = new SuspendWorker(this, null, 16);
        s eachFlow = new s(sourceFlow, onEach, 3);
        ContinuationLambda terminal = new ContinuationLambda(3, null, 1);
        // The job is kept so that the next event can cancel it before launching again.
        collectJob = V_2.p(new s(eachFlow, terminal), ViewModelKt.getViewModelScope(this));
    }
}
