/*
 * Backs a tile detail screen with a state flow that starts empty and is then seeded with the
 * navigation arguments and whether the tile is the States kind. For that kind, province updates
 * from the DbHandleHolderC handle are passed through TileLoadFunction, which is given the
 * repository, the arguments and the state flow. For any other tile, the tile is observed by id
 * from the repository's DAO and mapped before SuspendWorker handles it. Every flow is launched in
 * viewModelScope, so it stops when the view model is cleared. onEvent either launches a delayed
 * navigation for a chosen item or updates the picker flag in the state.
 */
package app.tiles2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import repository.TileFlowMapper;
import repository.TileRepository;

import app.analytics2.AnalyticsLogger;
import app.coroutines.TileLoadFunction;
import app.delayed.DelayedNavigation;
import app.flow.state.DbHandleHolderC;
import app.flow.state.DbHandleHolderG;
import app.jobs.SuspendWorker;
import app.messaging.tiles.TileArgs;
import app.reorder.SuspendStep;

import androidx.lifecycle.ViewModelKt;

import viewmodel.ActionHandler;
import viewmodel.BaseViewModel;

import flow.ActionFlow;
import flow.FlowBuilder;
import flow.FlowCollector2;
import flow.MutableStateFlow;
import flow.MutableStateFlowHolder;

import tiles.TileKind;

import util.ErrorHandler;

public final class TileDetailViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Writable source of truth. It is changed only through compareAndSet retry loops, so
     * concurrent updates are not lost.
     */
    public final MutableStateFlow state;
    /**
     * Wraps the same flow instance, so readers of uiState see every write made to state.
     */
    public final MutableStateFlowHolder uiState;
    public final DbHandleHolderG dbHandleHolder;

    public TileDetailViewModel(TileArgs tileArgs, ErrorHandler viewModelEnv, AnalyticsLogger analyticsLogger, TileRepository tileRepository, DbHandleHolderC dbHandleHolderC, DbHandleHolderG dbHandleHolderG) {
        super(viewModelEnv, analyticsLogger);
        Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        this.dbHandleHolder = dbHandleHolderG;
        MutableStateFlow stateFlow = FlowBuilder.mutableStateFlow(new TileState(null, null, false, null, false));
        this.state = stateFlow;
        this.uiState = new MutableStateFlowHolder(stateFlow);
        String str = tileArgs.tileId;
        // Decides which of the two loading paths the constructor starts.
        boolean areEqual = Intrinsics.areEqual(str, TileKind.States.getId());
        MutableStateFlow mutableStateFlow = stateFlow;
        Object value;
        // retry until the compare-and-set of the new state succeeds
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), TileState.copy((TileState) value, tileArgs, null, areEqual, null, false, 58))) {
        }
        // The early return keeps the by-id path from also starting for the States tile.
        if (areEqual) {
            kotlinx.coroutines.flow.Flow tileLoad = he.V_2.r(dbHandleHolderC.handle.observeProvince(), new TileLoadFunction(1, null, tileRepository, tileArgs, stateFlow));
            FlowBuilder.launchIn(new FlowCollector2(tileLoad, new SuspendStep(3, null, 3)), ViewModelKt.getViewModelScope(this));
            return;
        }
        // The id is checked only on this path. A null id on the States path would simply fail the
        // equality check above.
        Intrinsics.checkNotNullParameter(str, "id");
        kotlinx.coroutines.flow.Flow tileFlow = tileRepository.tileDao.getTile(str);
        FlowCollector2 flowCollector2 = new FlowCollector2(new TileFlowMapper(tileFlow, 2), new SuspendWorker(this, null, 22), 3);
        FlowBuilder.launchIn(new FlowCollector2(flowCollector2, new SuspendStep(3, null, 4)), ViewModelKt.getViewModelScope(this));
    }

    @Override // viewmodel.ActionHandler
    public final void onEvent(Object obj) {
        // Only IdentityBinder and OnSetIsOpenStatePicker are handled. Any other event type ends in
        // NoWhenBranchMatchedException.
        AddEvent addEvent = (AddEvent) obj;
        // A null event throws here, before any type check.
        Intrinsics.checkNotNullParameter(addEvent, "event");
        if (addEvent instanceof IdentityBinder) {
            app.tile.TileItem identity = ((IdentityBinder) addEvent).identity;
            // A binder with no identity still launches the navigation, passing a null id.
            FlowBuilder.launchIn(new FlowCollector2(new ActionFlow(new DelayedNavigation(this.dbHandleHolder.handle, identity != null ? identity.id : null, null, 1)), new SuspendStep(3, null, 5)), ViewModelKt.getViewModelScope(this));
        } else if (!(addEvent instanceof OnSetIsOpenStatePicker)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // Changes only the picker flag in a copy of the current state. The loop retries if
            // another update changes the state between the read and compareAndSet.
            boolean z = ((OnSetIsOpenStatePicker) addEvent).isOpenStatePicker;
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = this.state;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), TileState.copy((TileState) value, null, null, false, null, z, 47)));
        }
    }
}
