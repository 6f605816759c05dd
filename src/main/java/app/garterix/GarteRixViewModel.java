/*
 * Holds the tile screen's state in tileState, hands it to the UI as uiState, and turns
 * GarteRixEvent values from onAction into repository calls. The constructor starts a first load
 * for page 1, then sets up two pipelines in the view-model scope: one combines loadState with the
 * database items and datastore bookmarks through ItemStateUpdateLambda, the other feeds settings
 * data from a store reached via stateLoader into UpdateSuspendLambda. Refresh and LoadMore both go
 * through setLoading, which flags the kind of load in tileState and fetches the page held in page.
 * Like and bookmark toggles are started with y_2.d().
 */
package app.garterix;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.ads2.StickyAdsSyncJob;
import app.analytics2.AnalyticsLogger;
import app.base.ActionHandler;
import app.base.BaseViewModel;
import app.continuation.DbHolder;
import app.coroutines.UpdateSuspendLambda;
import app.delayed.DelayedInvoker;
import app.feed.ui.ItemStateUpdateLambda;
import app.feed.ui.SyncCoroutine;
import app.flows.CombinedFlow;
import app.nav.route.Dependencies;
import app.flow.state.DbHandleHolderG;
import app.flow.state.StateLoader;
import app.mapping.DatastoreItemsFlow;
import app.mapping.DbItemsFlow;
import util.ErrorHandler;
import app.reorder.SuspendStep;
import app.scheduling.ConfigHolder;
import app.scheduling.TileNewsFlow;
import app.session2.ProfileSource;
import app.sync.DatastoreHolder;
import tiles.TileKind;

import ee.y_2;

import kotlinx.coroutines.flow.Flow;
import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;
import he.s;

public final class GarteRixViewModel extends BaseViewModel implements ActionHandler {
    public final ConfigHolder newsLoader;
    public final ConfigHolder itemActionHolder;
    public final DbHolder itemStatusHolder;
    public final DbHandleHolderG dbHandleHolder;
    /**
     * Written in setLoading by a read-and-retry loop. Its tileId is used for toggleLike,
     * toggleBookmark and getTileNews.
     */
    public final e0_2 tileState;
    /**
     * Built over tileState; the screen reads it as the TileState it renders.
     */
    public final N_2 uiState;
    /**
     * Starts as an empty map and is the first of the three flows combined in the constructor.
     */
    public final e0_2 loadState;
    /**
     * Set to 1 by each Refresh and sent as the page argument of getTileNews; LoadMore reuses the
     * current value.
     */
    public int page;

    public GarteRixViewModel(ErrorHandler dependencies, AnalyticsLogger analytics, ConfigHolder newsLoader, DbHolder dbHolder, DatastoreHolder datastoreHolder, ConfigHolder itemActionHolder, DbHolder itemStatusHolder, StateLoader stateLoader, DbHandleHolderG dbHandleHolder) {
        super(dependencies, analytics);
        this.newsLoader = newsLoader;
        this.itemActionHolder = itemActionHolder;
        this.itemStatusHolder = itemStatusHolder;
        this.dbHandleHolder = dbHandleHolder;
        // This must be assigned before handleEvent(Refresh) below, because setLoading reads
        // tileState.
        this.tileState = V_2.b(new TileState(TileKind.GarteRix.getId(), false, null, null, false, false));
        this.uiState = new N_2(this.tileState);
        this.loadState = V_2.b(MapsKt.emptyMap());
        // Runs during construction, after newsLoader and tileState are assigned, and starts the
        // page 1 fetch before the combined flows below are set up. The later this.page = 1 leaves
        // that value unchanged.
        handleEvent(Refresh.INSTANCE);
        N_2 extraStateFlow = new N_2(this.loadState);
        Flow dbItems = dbHolder.database.observeItems();
        DbItemsFlow dbItemsFlow = new DbItemsFlow(dbItems, 3);
        Flow storedItems = datastoreHolder.datastore.observeBookmarks();
        DatastoreItemsFlow datastoreItemsFlow = new DatastoreItemsFlow(storedItems, 3);
        ItemStateUpdateLambda combineTransform = new ItemStateUpdateLambda(this, null, 3);
        Flow[] flows = {extraStateFlow, dbItemsFlow, datastoreItemsFlow};
        // Database items and datastore bookmarks are each wrapped with argument 3 and combined
        // with loadState in this order. ItemStateUpdateLambda receives this view model.
        CombinedFlow combinedFlow = new CombinedFlow(flows, combineTransform);
        SuspendStep catchHandler = new SuspendStep(3, null, 15);
        V_2.p(new s(combinedFlow, catchHandler), ViewModelKt.getViewModelScope(this));
        // The swipe hint's flag is in the main screen's store, reached as the intro's is (SourceFlowBlock).
        storage.StorageImpl settingsStore = new storage.StorageImpl(((network.api.NewsRepositoryImpl) stateLoader.owner.newsRepository).networkConnectivity.context, null);
        Flow data = settingsStore.dataStore(settingsStore.context).getData();
        ProfileSource profileSource = new ProfileSource(data, 16);
        UpdateSuspendLambda updateLambda = new UpdateSuspendLambda(this, null, 3);
        s onEachProfile = new s(profileSource, updateLambda, 3);
        SuspendStep catchHandler2 = new SuspendStep(3, null, 16);
        V_2.p(new s(onEachProfile, catchHandler2), ViewModelKt.getViewModelScope(this));
        this.page = 1;
    }

    @Override
    public final void onAction(Object obj) {
        // Casts to GarteRixEvent, so any other type throws ClassCastException, and a null fails
        // the check in handleEvent.
        handleEvent((GarteRixEvent) obj);
    }

    /**
     * Dispatches on the event's class. Refresh resets page before loading, LoadMore keeps it, and
     * any type not listed ends in NoWhenBranchMatchedException.
     */
    public final void handleEvent(GarteRixEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof Refresh) {
            this.page = 1;
            setLoading(true);
            return;
        }
        if (event instanceof LoadMore) {
            setLoading(false);
            return;
        }
        // Likes use the tileId of the state at the moment of the event. Results pass through
        // StickyAdsSyncJob with the id and are started with y_2.d() rather than the view-model
        // scope.
        if (event instanceof ItemActionEvent) {
            String id = ((ItemActionEvent) event).id;
            String tileId = ((TileState) this.tileState.getValue()).tileId;
            ConfigHolder itemActionHolder = this.itemActionHolder;
            itemActionHolder.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(tileId, "tileId");
            O_2 actionFlow = itemActionHolder.repository.toggleLike(id, tileId);
            StickyAdsSyncJob onEachAction = new StickyAdsSyncJob(this, id, null, 14);
            s onEach = new s(actionFlow, onEachAction, 3);
            SuspendStep catchHandler = new SuspendStep(3, null, 20);
            V_2.p(new s(onEach, catchHandler), y_2.d());
            return;
        }
        if (event instanceof ItemStatusEvent) {
            String id = ((ItemStatusEvent) event).id;
            String tileId = ((TileState) this.tileState.getValue()).tileId;
            DbHolder itemStatusHolder = this.itemStatusHolder;
            itemStatusHolder.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(tileId, "tileId");
            // Bookmark toggles have no per-result step, only the error step, and are also started
            // with y_2.d().
            Flow statusFlow = itemStatusHolder.database.toggleBookmark(id, tileId);
            SuspendStep catchHandler = new SuspendStep(3, null, 19);
            V_2.p(new s(statusFlow, catchHandler), y_2.d());
            return;
        }
        if (event instanceof DbHandleEvent) {
            Dependencies handle = this.dbHandleHolder.handle;
            // The handle goes to DelayedInvoker, wrapped in O_2, and is started in the view-model
            // scope.
            DelayedInvoker invoker = new DelayedInvoker(1, handle, null);
            O_2 handleFlow = new O_2(invoker);
            SuspendStep catchHandler = new SuspendStep(3, null, 18);
            V_2.p(new s(handleFlow, catchHandler), ViewModelKt.getViewModelScope(this));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final void setLoading(boolean loading) {
        e0_2 mutableStateFlow;
        Object value;
        // Marks either the refresh or the load-more as running, keeping the other fields
        do {
            mutableStateFlow = this.tileState;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), TileState.copy$default((TileState) value, false, null, null, loading, !loading, 7)));
        // tileId is read after the update, and page comes from the field, so Refresh's reset to 1
        // must happen before this call.
        String tileId = ((TileState) mutableStateFlow.getValue()).tileId;
        int page = this.page;
        ConfigHolder newsLoader = this.newsLoader;
        newsLoader.getClass();
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        Flow flowSource = newsLoader.repository.getTileNews(tileId, null, page, false, true, 0, null);
        TileNewsFlow tileNewsFlow = new TileNewsFlow(flowSource, 2);
        // SyncCoroutine receives loading, which tells it whether this fetch came from Refresh or
        // LoadMore.
        SyncCoroutine syncCoroutine = new SyncCoroutine(this, loading, null, 7);
        s onEach = new s(tileNewsFlow, syncCoroutine, 3);
        SuspendStep catchHandler = new SuspendStep(3, null, 17);
        V_2.p(new s(onEach, catchHandler), ViewModelKt.getViewModelScope(this));
    }

}
