/*
 * Keeps a list of tiles in a state flow and turns user events either into local edits of that list
 * or into store operations run as flows. The constructor creates the state with no tiles and sets
 * its boolean flag to true. It then starts two flows, one from the ad response holder and one from
 * the request holder, and each has a TilesUpdateContinuation stage that receives this view model.
 * onEvent handles four event types. Moving a tile rewrites the tile list in the state, while save,
 * toggle and reset each launch a flow chain against one of the three stores.
 */
package app.reorder;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import androidx.lifecycle.Q_2;

import app.analytics2.AnalyticsLogger;
import app.coroutine3.CoroutineBody;
import app.flow.collect.ResetCollector;
import app.flow3.AdRequestHolder;
import app.flow3.AdResponseHolder;

import app.flow3.TypedFlowProvider;
import app.model2.TileModel;
import app.postreport.ReportSuspendLambda;

import util.ErrorHandler;

import kotlin.NoWhenBranchMatchedException;

import flows.ActionFlow;
import flows.FlowBuilder;
import flows.FlowCollector2;
import flows.MutableStateFlow;
import flows.MutableStateFlowHolder;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationSuspendLambda;

import stores.ResetStore;
import stores.Store;

import viewmodel.ActionHandler;
import viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class ReorderViewModel extends BaseViewModel implements ActionHandler {

    public final AdResponseHolder source;
    public final ResetStore resetStore;
    public final Store itemStore;
    public final Store orderStore;
    /**
     * Each write in this class is a read, copy and compareAndSet loop, so a concurrent update is
     * not overwritten by a stale copy.
     */
    public final MutableStateFlow _state;
    /**
     * Wraps this same _state instance, so it reflects each value written to _state.
     */
    public final MutableStateFlowHolder stateFlow;

    @Override
    public final void onEvent(Object obj) {
        // The cast and the null check run first. Any event that is not one of the four handled
        // types ends in NoWhenBranchMatchedException.
        ReorderEvent event = (ReorderEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        MutableStateFlow mutableStateFlow = _state;
        if (event instanceof DisplaceTilesAction) {
            DisplaceTilesAction displaceTilesAction = (DisplaceTilesAction) event;
            int fromIndex = displaceTilesAction.fromIndex;
            int toIndex = displaceTilesAction.toIndex;
            // Equal indices skip everything, including the state write below.
            if (fromIndex != toIndex) {
                List<TileModel> list = ((TilesState) mutableStateFlow.getValue()).tiles;
                if (list != null) {
                    list = ListUtils.toMutableList((Collection) list);
                }
                // A null or empty tile list skips the edit, but the loop below still writes that
                // list back. Otherwise both indices must lie inside the list bounds for get, set
                // and remove.
                if (list != null && !list.isEmpty()) {
                    TileModel tileModel = list.get(fromIndex);
                    TileModel otherTileModel = list.get(toIndex);
                    // Swaps the two tiles' priorities, then moves the tile at fromIndex to
                    // toIndex. For example, [A(1), B(2), C(3)] moved from 0 to 2 becomes [A(3),
                    // B(2), C(1)] after the swap. Removing index 0 leaves [B(2), C(1)], and
                    // inserting at 2 gives [B(2), C(1), A(3)].
                    list.set(fromIndex, TileModel.copyWithPriority(tileModel, otherTileModel.priority));
                    list.set(toIndex, TileModel.copyWithPriority(otherTileModel, tileModel.priority));
                    if (fromIndex != toIndex) {
                        TileModel removedTileModel = list.remove(fromIndex);
                        if (removedTileModel != null) {
                            list.add(toIndex, removedTileModel);
                        }
                    }
                }
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    List<TileModel> newTiles = list;
                    // Retries until compareAndSet succeeds against the value read just before, so
                    // the copy starts from the newest state. It receives the new list and false.
                    if (mutableStateFlow.compareAndSet(value, TilesState.copy((TilesState) value, newTiles, false, 5))) {
                        return;
                    } else {
                        list = newTiles;
                    }
                }
            }
            return;
        }
        if (event instanceof SaveEvent) {
            List<TileModel> tiles = ((TilesState) mutableStateFlow.getValue()).tiles;
            ArrayList arrayList = null;
            if (tiles != null) {
                List<TileModel> tileList = tiles;
                // Pairs each tile id with its priority, in list order, for the order store.
                ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(tileList, 10));
                for (TileModel tile : tileList) {
                    pairs.add(new Pair(tile.id, Integer.valueOf(tile.priority)));
                }
                arrayList = pairs;
            }
            // A null or empty tile list saves nothing.
            if (arrayList != null && !arrayList.isEmpty()) {
                Store store = orderStore;
                store.getClass();
                // The pairs and the order store's session go into a CoroutineBody action flow,
                // followed by a notification stage and a ReportSuspendLambda stage.
                FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(new ActionFlow(new CoroutineBody(arrayList, store.session, null, 1)), new NotificationSuspendLambda(2, null, 10), 3), new ReportSuspendLambda(3, null, 29)), Q_2.g(this));
                return;
            }
            return;
        }
        if (event instanceof ToggleIsDisabledTileAction) {
            String tileId = ((ToggleIsDisabledTileAction) event).tileId;
            Store store = itemStore;
            store.getClass();
            // A null tile id throws here before any flow is built.
            Intrinsics.checkNotNullParameter(tileId, "id");
            // Acts on the item store and passes the session before the id, the reverse of the save
            // call. The chain ends with SuspendStep label 2.
            FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(new ActionFlow(new CoroutineBody(store.session, tileId, null, 2)), new NotificationSuspendLambda(2, null, 12), 3), new SuspendStep(3, null, 2)), Q_2.g(this));
            return;
        }
        if (event instanceof ResetEvent) {
            ResetStore store = resetStore;
            // Reset uses no event data. It runs a ResetCollector over the reset store's session
            // and ends with SuspendStep label 1.
            FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(new ActionFlow(new ResetCollector(store.session, null)), new NotificationSuspendLambda(2, null, 11), 3), new SuspendStep(3, null, 1)), Q_2.g(this));
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    public ReorderViewModel(ErrorHandler viewModelArgs, AdRequestHolder tilesRequestHolder, AnalyticsLogger analyticsLogger, AdResponseHolder adResponseHolder, Store orderStore, Store itemStore, ResetStore resetStore) {
        super(viewModelArgs, analyticsLogger);
        // Only analyticsLogger is null-checked here. The other arguments are stored or used as
        // given.
        Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        this.source = adResponseHolder;
        this.orderStore = orderStore;
        this.itemStore = itemStore;
        this.resetStore = resetStore;
        // The state starts with no tiles and false. The loop below sets the flag to true before
        // either flow is launched.
        MutableStateFlow MutableStateFlow = FlowBuilder.create(new TilesState(null, false));
        this._state = MutableStateFlow;
        this.stateFlow = new MutableStateFlowHolder(MutableStateFlow);
        while (true) {
            Object value = MutableStateFlow.getValue();
            if (MutableStateFlow.compareAndSet(value, TilesState.copy((TilesState) value, null, true, 3))) {
                break;
            }
        }
        // Ad responses feed TilesUpdateContinuation variant 1 and tile requests feed variant 0.
        // Both get this view model after _state has been assigned above.
        FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(adResponseHolder.nativeAd.observeAds(), new TilesUpdateContinuation(this, null, 1), 3), new SuspendStep(3, null, 0)), Q_2.g(this));
        FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(new TypedFlowProvider(tilesRequestHolder.nativeAd.observeRequests(true), 0), new TilesUpdateContinuation(this, null, 0), 3), new ReportSuspendLambda(3, null, 28)), Q_2.g(this));
    }
}
