/*
 * Adapts the profile screen to the navigation graph's composable content: it holds a view model
 * and ten callbacks and, when invoked with an animated scope, a back stack entry, a Composer and
 * an Integer, checks those arguments and renders ProfileScreen with the given Composer.
 */
package app.ui.compose3;

import kotlin.Function;
import animation.AnimatedScope;
import app.music.MusicPlayerState;
import app.screens.profile.ProfileScreensKt;
import app.text.DrawingUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import nav.BackStackEntry;
import runtime.Composer;

public final class ProfileRouteContent implements Function4 {
    public final MusicPlayerState viewModel;
    /**
     * Several callbacks are kept as plain Function and cast back to their exact type inside
     * invoke.
     */
    public final Function onBack;
    public final Function3 titleProvider;
    public final Function onRetry;
    public final Function onFilter;
    public final Function onDismiss;
    public final Function0 onLoadMore;
    public final Function onClick;
    public final Function onItemLongClick;
    public final Function onSelect;
    public final Function1 onShowToast;

    public ProfileRouteContent(MusicPlayerState viewModel, Function3 onBack, Function3 titleProvider,
                               Function3 onRetry, Function1 onFilter, Function1 onDismiss,
                               Function0 onLoadMore, Function1 onClick, Function0 onItemLongClick,
                               Function0 onSelect, Function1 onShowToast) {
        this.viewModel = viewModel;
        // These casts run at construction, so a callback that is not a Function or
        // Function fails here with ClassCastException rather than on first render.
        this.onBack = (Function) onBack;
        this.titleProvider = titleProvider;
        this.onRetry = (Function) onRetry;
        this.onFilter = (Function) onFilter;
        this.onDismiss = (Function) onDismiss;
        this.onLoadMore = onLoadMore;
        this.onClick = (Function) onClick;
        this.onItemLongClick = (Function) onItemLongClick;
        this.onSelect = (Function) onSelect;
        this.onShowToast = onShowToast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument is cast to its expected type, so a caller passing anything else gets a
        // ClassCastException before the screen is built.
        AnimatedScope navScope = (AnimatedScope) obj;
        BackStackEntry navEntry = (BackStackEntry) obj2;
        Composer c = (Composer) obj3;
        DrawingUtils.checkComposableArgs((Integer) obj4, navScope, "$this$composable", navEntry, "it");

        // The first argument is null and the flags are the constant 64, not the Integer received;
        // each cast restores the type the constructor accepted, e.g. onBack back to Function3.
        ProfileScreensKt.ProfileScreen(null, this.viewModel, (Function3) this.onBack, this.titleProvider,
                (Function3) this.onRetry, (Function1) this.onFilter, (Function1) this.onDismiss,
                this.onLoadMore, (Function1) this.onClick, (Function0) this.onItemLongClick,
                (Function0) this.onSelect, this.onShowToast, c, 64);

        // Function4 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
