/*
 * Handles two kinds of emissions for UploadPostViewModel. The kind is set by the label fixed at
 * construction: label 0 takes a TileDomainModel and stores its usable sub categories in the view
 * model's state, and any other label takes a network Result from a post request and turns it into
 * a callback. invoke builds a fresh handler through create, which keeps the label and stores the
 * emitted item in value, then runs invokeSuspend with Unit and returns Unit. Both branches write
 * the view model's shared state field through loops that reread getValue and retry until i returns
 * true.
 */
package app.upload;

import app.tiles.TileInfo;
import app.tiles3.TileDomainModel;
import app.tiles3.TileSubCatDomainModel;

import he.e0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

public final class UploadEventHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Item given to create: a TileDomainModel, possibly null, for label 0, or a Result otherwise.
     * invokeSuspend casts it back according to label.
     */
    public Object value;
    /**
     * Any value other than 0 selects the Result branch in create, invoke and invokeSuspend; create
     * turns every such value into 1.
     */
    public final int label;
    /**
     * The view model whose state is rewritten and on which attachMedia is called for post results.
     */
    public final UploadPostViewModel viewModel;

    public UploadEventHandler(UploadPostViewModel viewModel, Continuation continuation, int label) {
        // Arity 2 matches the two arguments that invoke receives: the emitted item and the
        // continuation.
        super(2, continuation);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a new handler instead of reusing this one, so the item stored in value
        // belongs to exactly one invocation.
        switch (label) {
            case 0:
                {
                    UploadEventHandler handler = new UploadEventHandler(viewModel, continuation, 0);
                    handler.value = value;
                    return handler;
                }
            default:
                {
                    UploadEventHandler handler = new UploadEventHandler(viewModel, continuation, 1);
                    handler.value = value;
                    return handler;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        switch (label) {
            case 0:
                {
                    // The cast happens before any state change, so an argument of the wrong type
                    // throws ClassCastException with the state untouched; a null tile passes the
                    // cast and is handled below.
                    UploadEventHandler handler = (UploadEventHandler) create((TileDomainModel) o, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend calls no suspending function, so the whole update completes
                    // inside this call and Unit can be returned directly.
                    handler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    UploadEventHandler handler = (UploadEventHandler) create((Result) o, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.label;
        Unit unit = Unit.INSTANCE;
        UploadPostViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // Publishes the tile's sub categories that have an id.
                    TileDomainModel tile = (TileDomainModel) this.value;
                    // result is the Unit handed over by invoke, so this check passes; it only
                    // throws for a kotlin Result failure value.
                    ResultKt.throwOnFailure(result);
                    e0_2 stateFlow = viewModel.state;
                    Object current;
                    CreatePostState state;
                    ArrayList subCats;
                    // Each pass rereads the current state and rebuilds subCats from scratch. The
                    // loop ends only when i returns true for the value read in that pass and its
                    // copy.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        state = (CreatePostState) value;
                        List tileSubCats;
                        // A null tile or a null list gives null. An empty list, or one where no
                        // entry has an id, gives an empty list instead, and the screen hides the
                        // picker in both cases.
                        if (tile != null && (tileSubCats = tile.subCats) != null) {
                            Iterable iterable = (Iterable) tileSubCats;
                            ArrayList withId = new ArrayList();
                            for (Object item : iterable) {
                                // Example: entries with ids "a", null and "b" keep the first and
                                // third, which become two TileInfo values in the same order.
                                if (((TileSubCatDomainModel) item).id != null) {
                                    withId.add(item);
                                }
                            }
                            // withId is a collection, so its own size sets the capacity and the
                            // default of 10 is not used.
                            subCats = new ArrayList(CollectionsKt.collectionSizeOrDefault(withId, 10));
                            int size = withId.size();
                            int i = 0;
                            while (i < size) {
                                Object item = withId.get(i);
                                i++;
                                TileSubCatDomainModel subCat = (TileSubCatDomainModel) item;
                                Intrinsics.checkNotNullParameter(subCat, "<this>");
                                subCats.add(new TileInfo(subCat.id, subCat.title, subCat.enTitle, subCat.priority, subCat.tileId));
                            }
                        } else {
                            subCats = null;
                        }
                    } while (!stateFlow.i(current, CreatePostState.copy(state, null, null, null, subCats, null, false, false, 239)));
                    return unit;
                }
            default:
                {
                    e0_2 stateFlow = viewModel.state;
                    Result response = (Result) this.value;
                    ResultKt.throwOnFailure(result);
                    // Both outcomes first write the same copy with the last flag false and mask
                    // 127. That reverses the copy with true and the same mask that onEvent writes
                    // before it sends the request.
                    if (response instanceof Failure) {
                        Object value;
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                CreatePostState.copy((CreatePostState) value, null, null, null, null, null, false, false, 127))) {}
                        // The flag is reset before attachMedia, which copies the current value
                        // again, so the callback lands in a state that already has the reset flag.
                        UploadPostViewModel.attachMedia(viewModel, new OnShowError(((Failure) response).exception));
                    } else {
                        // Only Failure and Success are expected; any other Result subtype throws
                        // NoWhenBranchMatchedException without changing state.
                        if (!(response instanceof Success)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Object value;
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                CreatePostState.copy((CreatePostState) value, null, null, null, null, null, false, false, 127))) {}
                        // data must be a String; otherwise the cast throws after the flag has
                        // already been reset, and no callback is set.
                        UploadPostViewModel.attachMedia(viewModel, new OnSuccessCreatePost((String) ((Success) response).data));
                    }
                    return unit;
                }
        }
    }
}
