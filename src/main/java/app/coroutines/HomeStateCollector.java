/*
 * Runs a boolean flow observer as a suspend lambda against one PlayerViewModel. invoke builds a
 * fresh instance through create, copies the boolean into enabled, then runs invokeSuspend straight
 * away and returns Unit. All variants but the first update the view model's shared uiState with a
 * read, copy and retry loop, so a write that races with another update is re-applied to the newer
 * State. No branch suspends, so each call finishes before invoke returns.
 */
package app.coroutines;

import androidx.lifecycle.Q_2;

import he.V_2;
import he.e0_2;

import data.remote.common.ApiProvider;
import data.remote.common.CommonApiClient;

import app.util4.SharedUtils;

// One class for four observers of boolean flows; variant selects the observer.
public final class HomeStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This is written only by create, on the new instance, and read by invokeSuspend. An instance
     * made by the constructor alone has enabled false.
     */
    public boolean enabled;
    public final int variant;
    public final PlayerViewModel viewModel;

    public HomeStateCollector(PlayerViewModel viewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Every variant outside 0 to 2 falls to default and becomes variant 3, so an unexpected
        // variant number acts as the change-log observer.
        switch (variant) {
            case 0:
                {
                    HomeStateCollector collector = new HomeStateCollector(viewModel, continuation, 0);
                    collector.enabled = (Boolean) value;
                    return collector;
                }
            case 1:
                {
                    HomeStateCollector collector = new HomeStateCollector(viewModel, continuation, 1);
                    collector.enabled = (Boolean) value;
                    return collector;
                }
            case 2:
                {
                    HomeStateCollector collector = new HomeStateCollector(viewModel, continuation, 2);
                    collector.enabled = (Boolean) value;
                    return collector;
                }
            default:
                {
                    HomeStateCollector collector = new HomeStateCollector(viewModel, continuation, 3);
                    collector.enabled = (Boolean) value;
                    return collector;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        int variant = this.variant;
        Boolean flag = (Boolean) value;
        // Unboxing makes a null value throw NullPointerException here, before create or
        // invokeSuspend runs.
        flag.booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    HomeStateCollector collector = (HomeStateCollector) create(flag, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The result of invokeSuspend is discarded and Unit is returned. This holds
                    // only because no branch of invokeSuspend returns the suspended marker.
                    collector.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    HomeStateCollector collector = (HomeStateCollector) create(flag, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    HomeStateCollector collector = (HomeStateCollector) create(flag, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    HomeStateCollector collector = (HomeStateCollector) create(flag, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Variant 0 forwards true values as Refresh. Variants 1 to 3 write enabled into one State
     * property, and variant 3 also starts a change-log load when enabled.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayerViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    // A false value does nothing in this variant, so only a change to true
                    // triggers a refresh.
                    if (enabled) {
                        viewModel.onEvent(Refresh.INSTANCE);
                    }
                    return unit;
                }
            case 1:
                {
                    boolean enabled = this.enabled;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    e0_2 uiState = viewModel.uiState;
                    Object current;
                    // the mask keeps every property but the seventh at its current value
                    do {
                        // i receives the value that was read and its copy, and the loop repeats
                        // while i returns false. A concurrent update therefore makes the loop
                        // re-read the State and rebuild the copy, instead of overwriting the other
                        // change. 8127 is 8191 - 64, so thirteen mask bits are set except bit 6.
                        current = uiState.getValue();
                    } while (!uiState.i(current,
                            State.copy((State) current, null, null, null, false, false, false, enabled, false, null, null, null, null, null,
                            8127)));
                    return unit;
                }
            case 2:
                {
                    boolean enabled = this.enabled;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    e0_2 uiState = viewModel.uiState;
                    Object current;
                    // the mask keeps every property but the fourth at its current value
                    while (!uiState.i(current = uiState.getValue(),
                            State.copy((State) current, null, null, null, enabled, false, false, false, false, null, null, null, null,
                            null, 8183))) {}
                    return unit;
                }
            default:
                {
                    boolean enabled = this.enabled;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    e0_2 uiState = viewModel.uiState;
                    Object current;
                    // the mask keeps every property but the eighth at its current value
                    do {
                        current = uiState.getValue();
                    } while (!uiState.i(current,
                            State.copy((State) current, null, null, null, false, false, false, false, enabled, null, null, null, null, null,
                            8063)));
                    // The load starts only for true. Each true value builds and starts the whole
                    // chain again, and nothing here cancels a load started earlier.
                    if (enabled) {
                        // load the change log in the view model's scope
                        CommonApiClient apiClient = (CommonApiClient) (ApiProvider) viewModel.changeLogRepository.apiProvider;
                        apiClient.getClass();
                        // The fetch task is wrapped in a retry flow that uses the client's
                        // connectivity source and the given error message. Its output then passes
                        // through two mapping flows, a per-item step bound to viewModel, and an
                        // error handler before it is started.
                        he.f_2 changeLogFlow = SharedUtils.createRetryFlow(new appconfig.FetchConfigTask(new appconfig.ConfigSourceImpl(apiClient), null, 0), apiClient.networkConnectivity, "Error get change log");
                        flows.ResultFlow transformed = new flows.ResultFlow(changeLogFlow, 3);
                        usecase.TransformedFlow mapped = new usecase.TransformedFlow(transformed, 1);
                        PlaybackCoroutine onEach = new PlaybackCoroutine(viewModel, null, 5);
                        he.s eachFlow = new he.s(mapped, onEach, 3);
                        ContinuationLambda errorHandler = new ContinuationLambda(3, null, 4);
                        V_2.p(new he.s(eachFlow, errorHandler), Q_2.g(viewModel));
                    }
                    return unit;
                }
        }
    }
}
