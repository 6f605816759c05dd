/*
 * Two coroutine bodies that copy loaded data into the tile view model's state. Kind 0 takes a
 * TileDomainModel, turns it into a TileModel and stores it. Any other kind takes a list of
 * TileSortDomainModel, turns each entry into a TextCount, stores the list and then sends a
 * SetSortEvent for its first entry. create puts the incoming value in input and invoke runs that
 * new instance at once, so input is set before invokeSuspend reads it. State writes use a
 * compareAndSet loop that starts over from the newest value when another writer changed it.
 */
package app.feed.ui;

import ads.TileDomainModel;
import ads.TileSortDomainModel;
import app.ads4.TextCount;
import app.ads4.TileModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MusicListSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TileViewModel viewModel;
    /**
     * Set only by create, on the new instance. An instance built directly with the constructor has
     * null input, which both branches treat as no data.
     */
    public Object input;
    /**
     * 0 selects the tile branch. create rebuilds any other value as 1, the sort-list branch.
     */
    public final int kind;

    public MusicListSuspendLambda(TileViewModel tileViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = tileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicListSuspendLambda musicListSuspendLambda;
        switch (this.kind) {
            case 0:
                musicListSuspendLambda = new MusicListSuspendLambda(this.viewModel, continuation, 0);
                musicListSuspendLambda.input = obj;
                return musicListSuspendLambda;
            default:
                musicListSuspendLambda = new MusicListSuspendLambda(this.viewModel, continuation, 1);
                musicListSuspendLambda.input = obj;
                return musicListSuspendLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast means kind 0 accepts only a TileDomainModel or null; any other object
                // throws ClassCastException.
                MusicListSuspendLambda musicListSuspendLambda = (MusicListSuspendLambda) create((TileDomainModel) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                musicListSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                MusicListSuspendLambda musicListSuspendLambda2 = (MusicListSuspendLambda) create((List) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                musicListSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object value;
        TextCount textCount;
        TileViewModel tileViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TileDomainModel tileDomainModel = (TileDomainModel) this.input;
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                MutableStateFlow mutableStateFlow = tileViewModel.state;
                TileState tileState;
                TileModel tileModel;
                do {
                    value = mutableStateFlow.getValue();
                    tileState = (TileState) value;
                    // The TileModel is rebuilt on every retry. A null domain model stores null,
                    // which clears the tile.
                    tileModel = tileDomainModel != null ? new TileModel(tileDomainModel.id, tileDomainModel.title, tileDomainModel.enTitle, tileDomainModel.showHasMedia) : null;
                } while (!mutableStateFlow.compareAndSet(value, TileState.copy(tileState, null, tileModel, null, null, false, false, null, null, null, null, null, null, null, null, null, null, false, false, 262141)));
                return unit;
            default:
                ArrayList arrayList;
                List list = (List) this.input;
                CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                if (list != null) {
                    Iterable<TileSortDomainModel> iterable = (Iterable<TileSortDomainModel>) list;
                    // collectionSizeOrDefault returns the size of a Collection, or 10 otherwise. A
                    // List always has a size, so for 3 sort options the ArrayList starts at
                    // capacity 3.
                    int n = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList2 = new ArrayList(n);
                    for (TileSortDomainModel tileSortDomainModel : iterable) {
                        // Throws on a null element, so a list with a null entry fails before any
                        // state is written.
                        Intrinsics.checkNotNullParameter(tileSortDomainModel, "<this>");
                        String string = tileSortDomainModel.title;
                        Integer num = tileSortDomainModel.value;
                        // Argument order is value first, then title. A sort option with title
                        // Newest and value 2 becomes TextCount(2, Newest), and the original order
                        // is kept.
                        arrayList2.add(new TextCount(num, string));
                    }
                    arrayList = arrayList2;
                } else {
                    // A null list stays null in state rather than becoming an empty list.
                    arrayList = null;
                }
                MutableStateFlow mutableStateFlow2 = tileViewModel.state;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, TileState.copy((TileState) value, null, null, null, arrayList, false, false, null, null, null, null, null, null, null, null, null, null, false, false, 262135)));
                // The list is already in state before the event goes out. An empty list and a null
                // list both give a null first entry, so SetSortEvent(null) is sent in either case.
                if (arrayList != null) {
                    textCount = (TextCount) CollectionsKt.firstOrNull(arrayList);
                } else {
                    textCount = null;
                }
                tileViewModel.event(new SetSortEvent(textCount));
                return unit;
        }
    }
}
