/*
 * Applies tile data to the home view model's state flow, acting as a two-argument suspend lambda
 * that a flow collector calls once per emitted item. invoke makes a fresh instance through create,
 * stores the emitted item in value and runs invokeSuspend at once. Every emission therefore gets
 * its own instance, and the template built by the constructor never has value written. Each branch
 * writes mutableState through a read, copy and compareAndSet loop, so an update made meanwhile by
 * another writer such as sendEvent is re-read rather than overwritten.
 */
package feature.home;

import app.error.NetworkErrorMapper;
import app.tile.TileModel;
import app.tile2.TileDomainModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import network.error.ChatError;
import network.error.Failure;
import network.error.Result;
import network.error.Success;

import java.util.ArrayList;
import java.util.List;

// Mode 0 maps a tile list into the home state, any other mode applies a tile request result.
public final class HomeStateUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed at construction and carried into the copy made by create; invokeSuspend casts value
     * according to it, so an item of the wrong type throws ClassCastException.
     */
    public final int mode;
    /**
     * The emitted item for one run: a List for mode 0, a Result otherwise.
     */
    public Object value;
    public final HomeViewModel $viewModel;

    public HomeStateUpdater(HomeViewModel viewModel, Continuation continuation, int mode) {
        // Arity 2 matches the Function2 contract of item plus continuation.
        super(2, continuation);
        this.mode = mode;
        $viewModel = viewModel;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            switch (mode) {
                default: {
                    // Any non-zero mode is rebuilt as mode 1, so every value other than 0 reaches
                    // the Result branch.
                    HomeStateUpdater se = new HomeStateUpdater($viewModel, completion, 1);
                    se.value = value;
                    return se;
                }
                case 0: {
                    HomeStateUpdater se = new HomeStateUpdater($viewModel, completion, 0);
                    se.value = value;
                    return se;
                }
            }
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (mode) {
                default:
                    Result result = (Result) obj;
                    ((HomeStateUpdater) create(result, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    // No branch of invokeSuspend suspends and each returns Unit, so its result is
                    // dropped and Unit is returned directly.
                    return Unit.INSTANCE;
                case 0:
                    List list = (List) obj;
                    ((HomeStateUpdater) create(list, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
            }
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            int i = mode;
            Unit unit = Unit.INSTANCE;
            HomeViewModel homeViewModel = $viewModel;
            switch (i) {
                case 0:
                    List<TileDomainModel> list = (List) this.value;
                    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows only if the resumed value is a failed Kotlin Result; invoke always
                    // passes Unit.
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow mutableStateFlow = homeViewModel.mutableState;
                    Object value;
                    HomeState copy;
                    // Retry until the new state wins the compare-and-set.
                    do {
                        value = mutableStateFlow.getValue();
                        HomeState homeState = (HomeState) value;
                        // Capacity comes from the list size, for example 3 tiles give capacity 3;
                        // the 10 applies only to iterables that are not collections.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        // The mapping sits inside the retry loop, so a lost compareAndSet rebuilds
                        // the whole TileModel list from the same input.
                        for (TileDomainModel tileDomainModel : list) {
                            // A null element throws here, before any write to the state.
                            Intrinsics.checkNotNullParameter(tileDomainModel, "<this>");
                            arrayList.add(new TileModel(tileDomainModel.tileId, tileDomainModel.tileTitle));
                        }
                        copy = HomeState.copy(homeState, arrayList, null, false, 6);
                    } while (!mutableStateFlow.compareAndSet(value, copy));
                    return unit;
                default:
                    Result result = (Result) this.value;
                    CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow mutableStateFlow2 = homeViewModel.mutableState;
                    // A Failure puts its ChatError into the state and is then reported; a Success
                    // falls through to the loop below.
                    if (result instanceof Failure) {
                        Object value2;
                        HomeState copy2;
                        ChatError chatError;
                        do {
                            value2 = mutableStateFlow2.getValue();
                            HomeState homeState2 = (HomeState) value2;
                            chatError = ((Failure) result).exception;
                            copy2 = HomeState.copy(homeState2, null, chatError, false, 1);
                        } while (!mutableStateFlow2.compareAndSet(value2, copy2));
                        // Logged exactly once, after the write lands, because it sits outside the
                        // retry loop; the error code and the timeout flag both come from
                        // NetworkErrorMapper.
                        homeViewModel.analytics.logApiError("home_tiles", NetworkErrorMapper.errorCode(chatError), "home", NetworkErrorMapper.isTimeout(chatError));
                        return unit;
                    }
                    // A Result that is neither Failure nor Success throws and leaves the state
                    // unchanged.
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object value3;
                    HomeState copy3;
                    do {
                        value3 = mutableStateFlow2.getValue();
                        // The Success payload is never read here; copy gets a null error and
                        // loading false.
                        copy3 = HomeState.copy((HomeState) value3, null, null, false, 1);
                    } while (!mutableStateFlow2.compareAndSet(value3, copy3));
                    return unit;
            }
        }
    }
