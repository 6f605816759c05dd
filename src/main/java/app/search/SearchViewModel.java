/*
 * Loads search results for one tile. It keeps a SearchState in a state flow that uiState wraps for
 * the screen. The constructor stores the navigation args in that state, then triggers a first load
 * through onEvent. Events arrive through accept or onEvent: a first pass resets page to 1 and sets
 * loading, while a later pass keeps page and sets loadingMore. Each load updates state, then asks
 * the repository for a page of tile items and chains the returned flow with SyncCoroutine and
 * ReportSuspendLambda before handing it to V_2.p.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import util.ErrorHandler;

import app.analytics2.AnalyticsLogger;

import androidx.lifecycle.Q_2;

import base.ActionHandler;
import base.BaseViewModel;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

import app.scheduling.CollectorFactory;
import app.scheduling.ConfigHolder;

import kotlin.NoWhenBranchMatchedException;

import app.feed.ui.SyncCoroutine;

import he.N_2;
import he.V_2;
import he.e0_2;
import he.s;


import app.postreport.ReportSuspendLambda;

public final class SearchViewModel extends BaseViewModel implements ActionHandler {

    public final ConfigHolder repository;
    public final r0_2 args;
    public final e0_2 state;
    public final N_2 uiState;
    /**
     * page is 0 until the constructor's first load sets it to 1; loadPage passes it as the request
     * page.
     */
    public int page;

    public SearchViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, AnalyticsLogger analytics, ErrorHandler dispatcher, ConfigHolder repository) {
        super(dispatcher, analytics);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.repository = repository;
        r0_2 navArgs = new r0_2(savedStateHandle);
        this.args = navArgs;
        e0_2 stateFlow = V_2.b(new SearchState(null,null,null,false,false));
        this.state = stateFlow;
        this.uiState = new N_2(stateFlow);
        // Store the navigation arguments in the state
        Object current;
        do
        {
            current = stateFlow.getValue();
        }
        while (!stateFlow.i(current, SearchState.copy((SearchState)current, navArgs,null,null,false,false,62)));
        // The first load runs before page is assigned below. It still requests page 1, because
        // onEvent sets page before loadPage reads it.
        onEvent(IdentityBinder.INSTANCE);
        page = 1;
    }
    @Override
    public final void accept(Object event) {
        // Any event that is not an AddEvent fails the cast with ClassCastException.
        onEvent((AddEvent) event);
    }

    public final void onEvent(AddEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // IdentityBinder restarts from page 1 as a first pass. ProfileDao continues from the
        // current page with loadingMore. Any other event throws NoWhenBranchMatchedException.
        if (event instanceof IdentityBinder) {
            page = 1;
            loadPage(true);
            return;
        }
        if (event instanceof ProfileDao) {
            loadPage(false);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final void loadPage(boolean firstPass) {
        // Set the loading flags and clear any previous error
        e0_2 stateFlow;
        Object current;
        do
        {
            stateFlow = state;
            current = stateFlow.getValue();
        }
        while (!stateFlow.i(current, SearchState.copy((SearchState)current,null,null,null,firstPass,!firstPass,7)));
        // args.b is cast to String; a null value fails the tileId check below before any request
        // is made.
        String tileId = (String) args.b;
        int page = this.page;
        // Each request asks for 24 items on the current page.
        Integer itemLimit = 24;
        ConfigHolder repository = this.repository;
        repository.getClass();
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        kotlinx.coroutines.flow.Flow flow = repository.repository.getTileItems(tileId, null, page,false,false, 5, itemLimit);
        // The flow is wrapped by CollectorFactory and paired with a SyncCoroutine that holds this
        // view model and firstPass; ReportSuspendLambda is chained after that.
        s firstCollector = new s(new CollectorFactory(flow, 0), new SyncCoroutine( this,firstPass, null, 5), 3);
        s collector3 = new s(firstCollector, new ReportSuspendLambda(3,null, 27));
        V_2.p(collector3, Q_2.g(this));
    }
}
