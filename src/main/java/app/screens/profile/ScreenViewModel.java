/*
 * Holds the profile screen state and keeps it current from three streams. The constructor seeds an
 * empty state, raises a boolean flag by sending the initial event, and starts two collections in
 * the view model scope. One maps profile records into the details field and the other maps summary
 * records into the summary field. Each event combines two repository streams, then folds their
 * results into the error field and lowers the flag again.
 */
package app.screens.profile;

import androidx.lifecycle.ViewModelKt;
import app.analytics2.AnalyticsLogger;
import app.chat.flow.CombinedFlow;
import app.coroutines.ContinuationLambda;
import app.flow.continuation.DatabaseHolder;
import app.flow.continuation.RepositoryHolder;
import app.flow.continuation.ScopedFlowFactory;
import app.flow.continuation.ShortFlowFactory;
import app.flow.state.DbHandleHolderE;
import app.flow.state.DbHandleHolderF;
import base.ActionHandler;
import base.BaseViewModel;
import util.ErrorHandler;
import kotlin.NoWhenBranchMatchedException;
import flow.FlowBuilder;
import flow.FlowOperator;
import flow.MutableStateFlow;
import flow.MutableStateFlowHolder;

public final class ScreenViewModel extends BaseViewModel implements ActionHandler {
    public final DatabaseHolder repository;
    public final DbHandleHolderE useCase;
    public final MutableStateFlow uiState;
    /**
     * Wraps the same state object as uiState, so updates made through either are seen by both.
     */
    public final MutableStateFlowHolder uiStateFlow;

    public ScreenViewModel(ErrorHandler component, DbHandleHolderF useCase, AnalyticsLogger analytics, RepositoryHolder profileRepository, DatabaseHolder repository, DbHandleHolderE useCase2) {
        super(component, analytics);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.repository = repository;
        this.useCase = useCase2;
        MutableStateFlow state = FlowBuilder.createState(new IdentityBinder(null, null, null, false));
        this.uiState = state;
        this.uiStateFlow = new MutableStateFlowHolder(state);
        // The first event is sent before the two observers start, so the flag is raised and the
        // combined load launched first.
        this.sendEvent(ProfileDao.INSTANCE);
        FlowOperator profileFlow = new FlowOperator(new FlowOperator(new ScopedFlowFactory(useCase.handle.createFlowSource(), 2), new StateCollector(this, null, 0), 3), new ContinuationLambda(3, null, 11));
        FlowBuilder.launchIn(profileFlow, ViewModelKt.getViewModelScope(this));
        FlowOperator summaryFlow = new FlowOperator(new FlowOperator(new ShortFlowFactory(profileRepository.database.observeSummaryModel(), 1), new StateCollector(this, null, 1), 3), new ContinuationLambda(3, null, 12));
        FlowBuilder.launchIn(summaryFlow, ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onEvent(Object event) {
        this.sendEvent((ProfileDao) event);
    }

    public final void sendEvent(ProfileDao event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (!(event instanceof ProfileDao)) {
            throw new NoWhenBranchMatchedException();
        } else {
            MutableStateFlow stateFlow;
            Object current;
            // Mask 3 keeps the first two fields, sets the error to null and sets the boolean to
            // true. FilterCollector label 0 later writes the boolean back to false.
            do {
                stateFlow = this.uiState;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), IdentityBinder.copy$default((IdentityBinder) current, null, null, null, true, 3)));

            FlowOperator resultFlow = new FlowOperator(new CombinedFlow(this.repository.database.getMediatorComponent(), this.useCase.handle.getRepositoryComponent(), new FilterCollector(this, null, 0)), new ContinuationLambda(3, null, 13));
            // The launched job is not kept, so each event starts another combined collection in
            // the view model scope.
            FlowBuilder.launchIn(resultFlow, ViewModelKt.getViewModelScope(this));
        }
    }
}
