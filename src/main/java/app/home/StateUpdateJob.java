/*
 * A coroutine body shared by two flows of HomeViewModel, chosen by mode. Mode 0 receives a list of
 * TileDomainModel, converts each to a TileModel, packs the tiles into TileRow groups and stores
 * those rows in the view model's state. Any other mode receives a network Result. A Failure stores
 * its error, clears loading and logs an API error; a Success clears the error and loading. Each
 * state write is a compare-and-set loop, so a concurrent update makes the loop recompute from the
 * newest value instead of overwriting it.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import comparators.RowComparator;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import flows.MutableStateFlow;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.error.NetworkErrorMapper;

import models.TileModel;
import models.TileRow;

import network.error.ChatError;
import network.error.Failure;
import network.error.Result;
import network.error.Success;

import kotlin.ResultKt;

import app.coroutines2.SuspendState;

import domain.tile.TileDomainModel;

public final class StateUpdateJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The value emitted by the flow. create sets it on the fresh instance; the constructor leaves
     * it null.
     */
    public Object input;
    public final int mode;
    public final HomeViewModel viewModel;

    public StateUpdateJob(HomeViewModel viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the mode onto a new instance, so every mode value other than 0 behaves as
        // 1.
        switch (mode) {
            case 0: {
                StateUpdateJob job = new StateUpdateJob(viewModel, continuation, 0);
                job.input = value;
                return job;
            }
            default: {
                StateUpdateJob job = new StateUpdateJob(viewModel, continuation, 1);
                job.input = value;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // A fresh job is built for each emission and its invokeSuspend is run directly with Unit,
        // so this instance's own input is never read.
        switch (mode) {
            case 0: {
                StateUpdateJob job = (StateUpdateJob) create((List) object1, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdateJob job = (StateUpdateJob) create((Result) object1, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                List list = (List) this.input;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                // With Unit as the argument this does not throw.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = viewModel.state;
                Object expected;
                HomeState current;
                ArrayList rows;
                // The conversion and packing run inside the loop, so a failed compare-and-set
                // rebuilds the rows from the same list. The final mask 13 replaces tileColumns
                // with the new rows and keeps the current error and loading flag.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    current = (HomeState) value;
                    ((HomeState) stateFlow.getValue()).getClass();
                    Intrinsics.checkNotNullParameter(list, "<this>");
                    Iterable iterable = (Iterable) list;
                    // The capacity comes from the list's size. An empty list yields no tiles, no
                    // rows and an empty tileColumns.
                    ArrayList tiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TileDomainModel tileDomainModel : (Iterable<TileDomainModel>) iterable) {
                        tiles.add(new TileModel(tileDomainModel.id, tileDomainModel.categoryId, tileDomainModel.title, tileDomainModel.enTitle, tileDomainModel.priority, tileDomainModel.defaultSubcategory, tileDomainModel.xAxis, tileDomainModel.yAxis, tileDomainModel.isBannerStyle, tileDomainModel.listType, tileDomainModel.isFix, tileDomainModel.isImmortal, tileDomainModel.needAuth, tileDomainModel.externalLink, tileDomainModel.newsIdLink, tileDomainModel.description, tileDomainModel.openInBrowser, tileDomainModel.images, tileDomainModel.isWebView));
                    }
                    ArrayList remaining = ListUtils.toMutableList(tiles);
                    rows = new ArrayList<>();
                    // Greedily groups tiles into rows: a tile joins the current row while the total area stays
                    // within three times the row height and its width plus the widest tile so far is at most 3.
                    while (!remaining.isEmpty()) {
                        // Each pass scans every remaining tile once. It removes the tiles that fit
                        // through the iterator, so skipped tiles are retried in the next row.
                        ArrayList rowTiles = new ArrayList<>();
                        Iterator iterator = remaining.iterator();
                        int width = 0;
                        int height = 0;
                        int area = 0;
                        while (iterator.hasNext()) {
                            TileModel tile = (TileModel) iterator.next();
                            int xAxis = tile.xAxis;
                            int yAxis = tile.yAxis;
                            int maxWidth = Math.max(width, xAxis);
                            int maxHeight = Math.max(height, yAxis);
                            int newArea = yAxis * tile.xAxis + area;
                            // Take tiles A(x1,y1), B(x2,y2) and C(x1,y1). A gives area 1 ≤ 3 and
                            // 0+1 ≤ 3. B gives area 5 ≤ 6 and 1+2 ≤ 3, and width becomes 2. C
                            // gives area 6 ≤ 6 and 2+1 ≤ 3. So all three share a row of width 2
                            // and height 2.
                            if (newArea <= 3 * maxHeight && width + xAxis <= 3) {
                                rowTiles.add(tile);
                                iterator.remove();
                                width = maxWidth;
                                area = newArea;
                                height = maxHeight;
                            }
                        }
                        if (!rowTiles.isEmpty()) {
                            Iterator iterator1 = rowTiles.iterator();
                            if (!iterator1.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Finds the largest yAxis in the row. rowTiles is non-empty here, so
                            // the exception branch above is not reached.
                            int tallest = ((TileModel) iterator1.next()).yAxis;
                            while (iterator1.hasNext()) {
                                int yAxis = ((TileModel) iterator1.next()).yAxis;
                                if (tallest < yAxis) {
                                    tallest = yAxis;
                                }
                            }
                            // Heights 1, 2, 1 put the tallest tile in the middle, so that row is
                            // sorted with RowComparator. Heights 2, 1, 1, or a single tile, keep
                            // the order in which the tiles were taken.
                            if (((TileModel) ListUtils.last(rowTiles)).yAxis != tallest
                                    && ((TileModel) ListUtils.first(rowTiles)).yAxis != tallest && rowTiles.size() > 1) {
                                CollectionsKt.sortWith(rowTiles, new RowComparator(9));
                            }
                            // The row records the widest and tallest tile seen while packing, not
                            // the sum of the widths.
                            rows.add(new TileRow(rowTiles, width, height));
                        }
                    }
                } while (!stateFlow.compareAndSet(expected, HomeState.copy(current, rows, null, false, 13)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow stateFlow = viewModel.state;
                Result result = (Result) this.input;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Mask 3 keeps the rows, stores the exception and sets loading to false, so a
                // failed reload leaves the previously shown rows in place.
                if (result instanceof Failure) {
                    Object expected;
                    HomeState current;
                    ChatError exception;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        current = (HomeState) value;
                        exception = ((Failure) result).exception;
                    } while (!stateFlow.compareAndSet(expected, HomeState.copy(current, null, exception, false, 3)));
                    // Logged once per failure, after the state write succeeds. The error code and
                    // timeout flag are derived from the same exception.
                    viewModel.analytics.logApiError("tiles", NetworkErrorMapper.errorCode(exception), "tile", NetworkErrorMapper.isTimeout(exception));
                } else {
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object value;
                    // Mask 3 keeps the rows, clears any error and sets loading to false. Among
                    // these files, only mode 0 writes tileColumns.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), HomeState.copy((HomeState) value, null, null, false, 3))) {}
                }
                return Unit.INSTANCE;
            }
        }
    }
}
