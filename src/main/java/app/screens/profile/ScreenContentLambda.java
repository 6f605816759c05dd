/*
 * Wraps the arguments of a profile screen call so a composer can invoke it later with only a
 * composer and a change mask. The constructor stores every callback, and each invoke forwards them
 * unchanged to ProfileScreen, along with the stored view model and player state.
 */
package app.screens.profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import app.music.MusicPlayerState;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final ScreenViewModel $viewModel;
    public final MusicPlayerState $navigator;
    /**
     * Typed as plain Function. Invoke casts it back to Function3, as it does for the other
     * Function-typed fields, so each must keep the type given to the constructor.
     */
    public final Function $pagerState;
    public final Function3 $listState;
    public final Function $pageContent;
    public final Function $loadingState;
    public final Function $errorState;
    public final Function0 $onRefresh;
    public final Function $items;
    public final Function $onItemClick;
    public final Function $onAction;
    public final Function1 $scaffoldState;

    /**
     * Several parameters are typed as general function interfaces but are cast here to
     * Function or Function, so any other implementation fails with
     * ClassCastException at construction. The flags argument is never stored.
     */
    public ScreenContentLambda(ScreenViewModel viewModel, MusicPlayerState navigator, Function3 pagerState, Function3 listState, Function3 pageContent, Function1 loadingState, Function1 errorState, Function0 onRefresh, Function1 items, Function0 onItemClick, Function0 onAction, Function1 scaffoldState, int flags) {
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$pagerState = (Function) pagerState;
        this.$listState = listState;
        this.$pageContent = (Function) pageContent;
        this.$loadingState = (Function) loadingState;
        this.$errorState = (Function) errorState;
        this.$onRefresh = onRefresh;
        this.$items = (Function) items;
        this.$onItemClick = (Function) onItemClick;
        this.$onAction = (Function) onAction;
        this.$scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming change mask is unboxed and then discarded, and a null mask throws on
        // unboxing.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from keyHash(65) on every call instead of from the caller's mask, so the
        // screen always receives the same flag value whatever changed.
        int flags = ComposeUpdater.keyHash(65);
        ProfileScreensKt.ProfileScreen(this.$viewModel, this.$navigator, (Function3) this.$pagerState, this.$listState, (Function3) this.$pageContent, (Function1) this.$loadingState, (Function1) this.$errorState, this.$onRefresh, (Function1) this.$items, (Function0) this.$onItemClick, (Function0) this.$onAction, this.$scaffoldState, composer, flags);
        return Unit.INSTANCE;
    }
}
