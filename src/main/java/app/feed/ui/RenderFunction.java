/*
 * Stores the arguments of one call to one of five composable screens, chosen by kind, and repeats
 * that call when invoked with a composer. The notification constructor fills the typed fields and
 * sets kind 0. The other constructors fill the five Object slots, first to fifth, plus the kind,
 * and invoke casts each slot back to the type the chosen screen expects. The changed flags are
 * passed through e0.b_2.E with their lowest bit set.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.compose.content.NotificationComposables;
import app.compose.content.NotificationsViewModel;
import kotlin.Unit;

/**
 * Restart of a held-out screen's content: runs it again with the arguments it was called with.
 * Kind 0: the notifications screen; 5: the login screen; 6: the video badge row; 7: the profile
 * category pager; 8: the feed's view-model screen.
 */
public final class RenderFunction implements Function2 {
    public final NotificationsViewModel viewModel;
    public final Function3 onItemSwipe;
    public final Function3 onItemToggle;
    public final Function1 onItemClick;
    public final Function1 onItemDismiss;
    public final int changed;
    /**
     * A kind other than 5, 6, 7 or 8 falls to the default branch and runs the notification screen
     * from the typed fields, which is why kind 0 needs no case of its own.
     */
    public final int kind;
    /**
     * The slots hold arguments in call order, and their types are checked only by the casts in
     * invoke, so a slot of the wrong type fails there with ClassCastException rather than at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RenderFunction(NotificationsViewModel viewModel, Function3 onItemSwipe, Function3 onItemToggle, Function1 onItemClick, Function1 onItemDismiss,
            int changed) {
        this.viewModel = viewModel;
        this.onItemSwipe = onItemSwipe;
        this.onItemToggle = onItemToggle;
        this.onItemClick = onItemClick;
        this.onItemDismiss = onItemDismiss;
        this.changed = changed;
        this.kind = 0;
        // The slots stay null for kind 0; the default branch never reads them.
        this.first = this.second = this.third = this.fourth = this.fifth = null;
    }

    /** Kinds 5 (login) and 8 (view-model screen): five arguments and the kind. */
    public RenderFunction(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        // Here kind must be 5 to 8: any other value sends invoke to the default branch, which
        // reads the typed fields that this constructor leaves null.
        this.viewModel = null;
        this.onItemSwipe = this.onItemToggle = null;
        this.onItemClick = this.onItemDismiss = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    /** The video badge row. */
    public RenderFunction(String title, String subtitle, Boolean isVideo, Boolean isBrand, kotlin.jvm.functions.Function0 onClick, int changed) {
        // Delegates with kind 6, so the slots hold, in order: title, subtitle, isVideo, isBrand,
        // onClick.
        this(title, subtitle, isVideo, isBrand, onClick, changed, 6);
    }

    /** The profile category pager. */
    public RenderFunction(kotlinx.coroutines.CoroutineScope scope, Y3.c_2 scrollBehavior, Function3 onItemClick, Function3 onItemAction, Function1 onEvent,
            int changed) {
        // Kind 7 puts scope, scrollBehavior, the two Function3 callbacks and onEvent into the five
        // slots in that order.
        this(scope, scrollBehavior, onItemClick, onItemAction, onEvent, changed, 7);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Computed once before the switch, so every kind gets the same flags; for example, stored
        // changed 0 goes into E as 1.
        int flags = e0.b_2.E(changed | 1);
        // Each case casts composer to the type its own screen declares, so a single invoke serves
        // screens that take different composer types.
        switch (kind) {
            case 5:
                app.login.LoginScreen.LoginContent((app.login.LoginViewModel) first, (app.nav.tiles.RouteHandler) second,
                        (app.nav.tiles.NavOtpRouteAction) third, (app.nav.tiles.NavRulesAction) fourth, (Function1) fifth,
                        (runtime.Composer) composer, flags);
                break;
            case 6:
                app.feed.ui2.VideoBadgeKt.videoBadgeRow((String) first, (String) second, (Boolean) third, (Boolean) fourth,
                        (kotlin.jvm.functions.Function0) fifth, (androidx.compose.runtime.Composer) composer, flags);
                break;
            case 7:
                app.screens.profile.ProfileScreensKt.CategoryPager((kotlinx.coroutines.CoroutineScope) first, (Y3.c_2) second,
                        (Function3) third, (Function3) fourth, (Function1) fifth, (e0.o_2) composer, flags);
                break;
            case 8:
                app.feed.ui3.ProfileComposables.ViewModelScreen((app.feed.FeedViewModel) first, (app.nav.tiles.TileScreenRoute) second,
                        (B.NavigationReference) third, (app.nav.tiles.NavStringAction) fourth, (Function1) fifth, (e0.o_2) composer, flags);
                break;
            default:
                NotificationComposables.NotificationScreenContent(viewModel, onItemSwipe, onItemToggle, onItemClick, onItemDismiss,
                        (e0.o_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
