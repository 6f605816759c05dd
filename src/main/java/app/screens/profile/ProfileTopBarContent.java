/*
 * Supplies the profile scaffold's top bar as a two-argument composable. Each call forwards the
 * stored scope, scroll behaviour and pager state, together with the profile and summary read from
 * uiState at that moment. The three header click handlers pass through unchanged, and a new
 * ActionRunner over the context fills the invite slot on every call.
 */
package app.screens.profile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The top bar of the profile screen (ProfileScreensKt.ProfileScreen): the user's header with the
 * tab row, from the screen's state; the invite card shares the invite text.
 */
public final class ProfileTopBarContent implements Function2 {
    public final Y3.c_2 scrollBehavior;
    public final CoroutineScope scope;
    public final k7.k_2 pagerState;
    public final IdentityBinder uiState;
    public final List tabs;
    public final Function0 onAvatarClick;
    public final Function0 onLevelClick;
    public final Function0 onDaysClick;
    public final Context context;

    public ProfileTopBarContent(Y3.c_2 scrollBehavior, CoroutineScope scope, k7.k_2 pagerState, IdentityBinder uiState,
            List tabs, Function0 onAvatarClick, Function0 onLevelClick, Function0 onDaysClick, Context context) {
        this.scrollBehavior = scrollBehavior;
        this.scope = scope;
        this.pagerState = pagerState;
        this.uiState = uiState;
        this.tabs = tabs;
        this.onAvatarClick = onAvatarClick;
        this.onLevelClick = onLevelClick;
        this.onDaysClick = onDaysClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is dropped and 0 is passed instead. ActionRunner(context, 0)
        // is built afresh each time and goes into UserProfileContent's tenth argument, after the
        // three click handlers.
        ProfileScreensKt.UserProfileContent(scope, scrollBehavior, pagerState, uiState.profile, uiState.profileSummary, tabs,
                onAvatarClick, onLevelClick, onDaysClick, new ActionRunner(context, 0), (e0.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
