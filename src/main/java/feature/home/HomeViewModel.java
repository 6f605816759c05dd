/*
 * Keeps the home screen state in a MutableStateFlow fed from two sources. The repository's tile
 * stream is applied by a mode 0 HomeStateUpdater. A tile request is made on each event, and its
 * Result is applied by a mode 1 updater. sendEvent sets loading before every request, and all
 * writers use compareAndSet loops so their updates do not overwrite each other.
 */
package feature.home;

import app.analytics2.AnalyticsLogger;
import app.coroutines.ContinuationLambda;
import app.flow.collect.CollectorAdapter;
import app.flow3.AdRequestHolder;
import app.flow3.TypedFlowProvider;
import kotlin.NoWhenBranchMatchedException;
import he.N_2;
import he.V_2;
import he.s;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

import base.ActionHandler;
import base.BaseViewModel;
import util.ErrorHandler;
import flows.ResultFlow;
import tiles.TilesRepository;

public final class HomeViewModel extends BaseViewModel implements ActionHandler {
    public final AdRequestHolder appContainer;
    public final MutableStateFlow mutableState;
    public final N_2 uiState;

    public HomeViewModel(ErrorHandler viewModelContext, TilesRepository tilesRepository, AdRequestHolder adRequestHolder, AnalyticsLogger analyticsLogger) {
        super(viewModelContext, analyticsLogger);
        Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        // Must be assigned before sendEvent below, which reads appContainer.nativeAd.
        this.appContainer = adRequestHolder;
        HomeState homeState = new HomeState(null, null, false);
        MutableStateFlow stateFlow = V_2.b(homeState);
        // Also must precede sendEvent, which reads mutableState; calling it earlier would throw
        // NullPointerException.
        this.mutableState = stateFlow;
        this.uiState = new N_2(stateFlow);
        // The first load is requested during construction, before the tile stream pipeline is set
        // up.
        sendEvent(HomeEvent.Load);
        CollectorAdapter tilesFlow = tilesRepository.source.observeTiles(false);
        TypedFlowProvider typedFlowProvider = new TypedFlowProvider(tilesFlow, 2);
        // Mode 0 turns each emitted TileDomainModel list into TileModel entries in the state.
        HomeStateUpdater homeStateUpdater = new HomeStateUpdater(this, null, 0);
        s flowCollector2 = new s(typedFlowProvider, homeStateUpdater, 3);
        ContinuationLambda continuationLambda = new ContinuationLambda(3, null, 24);
        V_2.p(new s(flowCollector2, continuationLambda), ViewModelKt.getViewModelScope(this));
    }

    @Override // base.ActionHandler
    public final void onAction(Object obj) {
        // An action that is not a HomeEvent fails this cast with ClassCastException.
        HomeEvent homeEvent = (HomeEvent) obj;
        sendEvent(homeEvent);
    }

    public final void sendEvent(HomeEvent homeEvent) {
        Intrinsics.checkNotNullParameter(homeEvent, "event");
        // A non-null HomeEvent always passes, so every event, Load or any other, takes the same
        // path: set loading, then request tiles.
        if (!(homeEvent instanceof HomeEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        MutableStateFlow mutableStateFlow = this.mutableState;
        Object value;
        HomeState copy;
        // Retry until the loading state wins the compare-and-set.
        do {
            value = mutableStateFlow.getValue();
            HomeState homeState = (HomeState) value;
            copy = HomeState.copy(homeState, null, null, true, 1);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        // Each call builds a new request flow and a new mode 1 updater, so two quick events create
        // two independent request pipelines.
        ResultFlow resultFlow = this.appContainer.nativeAd.requestTiles();
        HomeStateUpdater homeStateUpdater = new HomeStateUpdater(this, null, 1);
        s flowCollector2 = new s(resultFlow, homeStateUpdater, 3);
        ContinuationLambda continuationLambda = new ContinuationLambda(3, null, 25);
        V_2.p(new s(flowCollector2, continuationLambda), ViewModelKt.getViewModelScope(this));
    }
}
