/*
 * Re-runs one composable of the menu screen, chosen by kind, with the arguments it was first
 * called with. The constructor keeps the arguments as a varargs array, and invoke casts each
 * position to the parameter type of the chosen composable. The arguments must therefore be passed
 * in exactly that composable's parameter order, or the cast fails when the restart runs.
 */
package profile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.SupportContactAction;
import app.playback.AdResultHandler;
import kotlin.Unit;
import model.MenuItem;
import model.ProfileSummaryUi;
import model.ProfileUi;

/**
 * The restart of a composable of the menu screen (ProfileScreenKt) that its scope runs again,
 * chosen by kind, with the arguments it was called with and its changed flags marked as forced:
 * 0 inviteFriendsSection, 1 iconTextButton, 2 menuItemRow, 3 profileScreen, 4 versionLabel,
 * 5 profileDetails, 6 statCard.
 */
public final class ProfileScreenRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public ProfileScreenRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        e0.o_2 c = (e0.o_2) composer;
        // The lowest bit is set on the saved flags before E adapts them, and every branch gets
        // these same flags.
        int flags = e0.b_2.E(changed | 1);
        Object[] a = args;
        switch (kind) {
            case 0:
                ProfileScreenKt.inviteFriendsSection((Function0) a[0], c, flags);
                break;
            case 1:
                ProfileScreenKt.iconTextButton((C0.b_2) a[0], (String) a[1], (Function0) a[2], c, flags);
                break;
            case 2:
                ProfileScreenKt.menuItemRow((MenuItem) a[0], (Function0) a[1], c, flags);
                break;
            case 3:
                // profileScreen reads all thirteen positions, a[0] through a[12]; a[1] is a
                // Boolean that is unboxed, so a null there fails.
                ProfileScreenKt.profileScreen((SettingsViewModel) a[0], (Boolean) a[1], (NavRouteAction) a[2],
                        (NavGamificationAction) a[3], (NavGamificationAction) a[4], (NavRouteAction) a[5],
                        (AdResultHandler) a[6], (NavRulesAction) a[7], (SupportContactAction) a[8], (AuthNavigation) a[9],
                        (RouteAction) a[10], (Function0) a[11], (NavRouteAction) a[12], c, flags);
                break;
            case 4:
                ProfileScreenKt.versionLabel((String) a[0], c, flags);
                break;
            case 5:
                ProfileScreenKt.profileDetails((ProfileUi) a[0], (ProfileSummaryUi) a[1], (NavGamificationAction) a[2],
                        (NavGamificationAction) a[3], (NavRouteAction) a[4], (Function0) a[5], (NavRouteAction) a[6],
                        (Function0) a[7], c, flags);
                break;
            // Kind 6 and any kind without its own case reach statCard, whose casts then decide
            // whether the arguments fit.
            default:
                ProfileScreenKt.statCard((q0.p_2) a[0], (C0.b_2) a[1], (String) a[2], (String) a[3], (Function0) a[4], c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
