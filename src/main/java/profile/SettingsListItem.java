/*
 * Composable content for a single item of the settings list. It reads profile and profileSummary
 * from the captured ProfileState and hands them to ProfileScreenKt.profileDetails along with the
 * stored navigation callbacks and two Function0 wrappers. One wrapper is an EventDispatchAction
 * around onDismiss and the other an ActionRunner around the Context. Each is rebuilt and stored
 * with n0 when its input reports a change or Q() returns n_2.a, and otherwise the value from Q()
 * is reused.
 */
package profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.screens.profile.ActionRunner;
import app.search.ui.EventDispatchAction;

import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.t_2;

import kotlin.Unit;

import model.ProfileSummaryUi;
import model.ProfileUi;

import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavRouteAction;

public final class SettingsListItem implements Function3 {
    public final Context context;
    public final NavGamificationAction onOpenProfile;
    public final NavGamificationAction onOpenSummary;
    public final Function1 onDismiss;
    public final NavRouteAction onOpenLogout;
    public final NavRouteAction onOpenLicenses;
    public final ProfileState state;

    /**
     * Arguments arrive in a different order from the fields: the fourth, a NavRouteAction, goes to
     * onOpenLogout and the fifth, a Function1, to onDismiss, so callers must keep this order.
     */
    public SettingsListItem(ProfileState profileState, NavGamificationAction navGamificationAction, NavGamificationAction navGamificationAction2, NavRouteAction navRouteAction, Function1 navigation, NavRouteAction navRouteAction2, Context context) {
        this.state = profileState;
        this.onOpenProfile = navGamificationAction;
        this.onOpenSummary = navGamificationAction2;
        this.onOpenLogout = navRouteAction;
        this.onDismiss = navigation;
        this.onOpenLicenses = navRouteAction2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        H.d_2 itemScope = (H.d_2) scope;
        o_2 composer = (o_2) composerArg;
        int intValue = (Integer) changedArg;
        // A null scope throws here before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x11 is 17, so this is false only when bit 16 is set and bit 1 is clear; e.g. changed 16
        // gives 16 & 17 = 16, while 17 gives true.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            ProfileState profileState = this.state;
            ProfileUi profile = profileState.profile;
            ProfileSummaryUi profileSummary = profileState.profileSummary;
            Function1 dismiss = this.onDismiss;
            boolean dismissChanged = composerImpl.f(dismiss);
            Object dismissAction = composerImpl.Q();
            W_2 empty = n_2.a;
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new EventDispatchAction(dismiss, 4);
                composerImpl.n0(dismissAction);
            }
            Function0 dismissCallback = (Function0) dismissAction;
            Context context = this.context;
            boolean contextChanged = composerImpl.h(context);
            Object contextAction = composerImpl.Q();
            if (contextChanged || contextAction == empty) {
                contextAction = new ActionRunner(context, 3);
                composerImpl.n0(contextAction);
            }
            Function0 contextCallback = (Function0) contextAction;
            // The four navigation actions go straight through unwrapped; only the dismiss and
            // context callbacks are cached wrappers.
            ProfileScreenKt.profileDetails(profile, profileSummary, this.onOpenProfile, this.onOpenSummary, this.onOpenLogout, dismissCallback, this.onOpenLicenses, contextCallback, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
