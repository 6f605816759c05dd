/*
 * Holds every argument of one UserProfileContent call, so the composable can run again with
 * exactly those values when its restart scope fires. The fields are final and set once by the
 * constructor. A rerun therefore always sees the profile, summary, tab items and handlers of the
 * call that built this instance.
 */
package app.screens.profile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import profilestate.ProfileDetailsModel;
import profilestate.ProfileSummaryModel;

/** The restart of ProfileScreensKt.UserProfileContent: runs it again with its changed flags marked as forced. */
public final class ReloadEvent implements Function2 {
    public final CoroutineScope scope;
    public final Y3.c_2 scrollBehavior;
    public final k7.k_2 pagerState;
    public final ProfileDetailsModel profile;
    public final ProfileSummaryModel stats;
    public final List items;
    public final Function0 onAvatarClick;
    public final Function0 onLevelClick;
    public final Function0 onDaysClick;
    public final Function0 onInviteClick;
    public final int changed;

    public ReloadEvent(CoroutineScope scope, Y3.c_2 scrollBehavior, k7.k_2 pagerState, ProfileDetailsModel profile,
            ProfileSummaryModel stats, List items, Function0 onAvatarClick, Function0 onLevelClick, Function0 onDaysClick,
            Function0 onInviteClick, int changed) {
        this.scope = scope;
        this.scrollBehavior = scrollBehavior;
        this.pagerState = pagerState;
        this.profile = profile;
        this.stats = stats;
        this.items = items;
        this.onAvatarClick = onAvatarClick;
        this.onLevelClick = onLevelClick;
        this.onDaysClick = onDaysClick;
        this.onInviteClick = onInviteClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The fields go back in the constructor's order, with onInviteClick last before the
        // composer. changed | 1 sets the low bit before e0.b_2.E, and the second argument of
        // invoke is ignored.
        ProfileScreensKt.UserProfileContent(scope, scrollBehavior, pagerState, profile, stats, items, onAvatarClick,
                onLevelClick, onDaysClick, onInviteClick, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
