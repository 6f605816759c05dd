package app.screens.profile;

import app.music.MusicPlayerState;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Composable body that hands its captured arguments to ProfileScreen. It is invoked with the
 * composer and an integer of changed flags.
 */
public final class ScreenContentLambda implements functions.SuspendFunction2 {
    public final ScreenViewModel $viewModel;
    public final MusicPlayerState $navigator;
    public final Checks.StateHolder $pagerState;
    public final functions.SuspendFunction3 $listState;
    public final Checks.StateHolder $pageContent;
    public final Checks.StateHolder $loadingState;
    public final Checks.StateHolder $errorState;
    public final functions.Action $onRefresh;
    public final Checks.StateHolder $items;
    public final Checks.LambdaWrapper $onItemClick;
    public final Checks.LambdaWrapper $onAction;
    public final functions.AdEventCallback $scaffoldState;

    /**
     * Several parameters are typed as general function interfaces but are cast here to
     * Checks.StateHolder or Checks.LambdaWrapper, so any other implementation fails with
     * ClassCastException at construction. The flags argument is never stored.
     */
    public ScreenContentLambda(ScreenViewModel viewModel, MusicPlayerState navigator, functions.SuspendFunction3 pagerState, functions.SuspendFunction3 listState, functions.SuspendFunction3 pageContent, functions.AdEventCallback loadingState, functions.AdEventCallback errorState, functions.Action onRefresh, functions.AdEventCallback items, functions.Action onItemClick, functions.Action onAction, functions.AdEventCallback scaffoldState, int flags) {
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$pagerState = (Checks.StateHolder) pagerState;
        this.$listState = listState;
        this.$pageContent = (Checks.StateHolder) pageContent;
        this.$loadingState = (Checks.StateHolder) loadingState;
        this.$errorState = (Checks.StateHolder) errorState;
        this.$onRefresh = onRefresh;
        this.$items = (Checks.StateHolder) items;
        this.$onItemClick = (Checks.LambdaWrapper) onItemClick;
        this.$onAction = (Checks.LambdaWrapper) onAction;
        this.$scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposeUpdater.keyHash(65);
        // The fields are cast back to the types ProfileScreen takes, in the same order the
        // constructor received them.
        ProfileScreensKt.ProfileScreen(this.$viewModel, this.$navigator, (functions.SuspendFunction3) this.$pagerState, this.$listState, (functions.SuspendFunction3) this.$pageContent, (functions.AdEventCallback) this.$loadingState, (functions.AdEventCallback) this.$errorState, this.$onRefresh, (functions.AdEventCallback) this.$items, (functions.Action) this.$onItemClick, (functions.Action) this.$onAction, this.$scaffoldState, composer, flags);
        return Unit.INSTANCE;
    }
}
