/*
 * Holds every argument of one LoginScreens.showLoginFlow call and replays that call when invoked
 * with a composer. The second invoke argument is never read, and invoke returns Unit once
 * showLoginFlow returns.
 */
package restart;

import kotlin.jvm.functions.Function2;
import app.login2.LoginScreens;
import app.login2.LoginViewModel;
import app.music.MusicPlayerState;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavProfileNotificationsAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavStringAction;
import app.nav.tiles.NavigationFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;

import kotlin.Unit;

/** Runs LoginScreens.showLoginFlow again with the arguments of its last run. */
public final class LoginFlowRestart implements Function2 {
    /**
     * Passed through unchanged; this class never resolves or checks it.
     */
    private final LoginViewModel viewModel;
    private final NavRouteAction a1, a2;
    private final RouteHandler h1, h2;
    private final NavProfileNotificationsAction notifications;
    private final boolean isEnabled, isLoggedIn;
    private final String title;
    private final MusicPlayerState musicPlayerState;
    private final TileScreenRoute tileScreenRoute;
    private final NavigationRefAdapter r1, r2;
    private final AuthNavigation authNavigation;
    private final NavStringAction s1, s2, s3, s4, s5;
    private final WebLinkFunction webLink;
    private final NavigationFunction n1, n2, n3;
    private final RouteAction routeAction;
    /**
     * The flags of the captured call; invoke passes them on with bit 0 set, so 4 becomes 5 and 5
     * stays 5.
     */
    private final int changed;

    /**
     * Parameters come in the order that invoke passes them to showLoginFlow, which differs from
     * the field declarations: s5 and r2 follow n3, and r1 comes before authNavigation.
     */
    public LoginFlowRestart(LoginViewModel viewModel, NavRouteAction a1, NavRouteAction a2, RouteHandler h1, RouteHandler h2,
            NavProfileNotificationsAction notifications, boolean isEnabled, boolean isLoggedIn, String title,
            MusicPlayerState musicPlayerState, TileScreenRoute tileScreenRoute, NavigationRefAdapter r1,
            AuthNavigation authNavigation, NavStringAction s1, NavStringAction s2, NavStringAction s3, NavStringAction s4,
            WebLinkFunction webLink, NavigationFunction n1, NavigationFunction n2, NavigationFunction n3, NavStringAction s5,
            NavigationRefAdapter r2, RouteAction routeAction, int changed) {
        this.viewModel = viewModel;
        this.a1 = a1;
        this.a2 = a2;
        this.h1 = h1;
        this.h2 = h2;
        this.notifications = notifications;
        this.isEnabled = isEnabled;
        this.isLoggedIn = isLoggedIn;
        this.title = title;
        this.musicPlayerState = musicPlayerState;
        this.tileScreenRoute = tileScreenRoute;
        this.r1 = r1;
        this.authNavigation = authNavigation;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.webLink = webLink;
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.s5 = s5;
        this.r2 = r2;
        this.routeAction = routeAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Many arguments share a type (s1 to s5, n1 to n3, r1 and r2, a1 and a2, h1 and h2), so
        // swapping two in this call or in the constructor still compiles but hands each callback
        // to the wrong slot. The composer cast throws ClassCastException for any other composer
        // type.
        LoginScreens.showLoginFlow(viewModel, a1, a2, h1, h2, notifications, isEnabled, isLoggedIn, title, musicPlayerState,
                tileScreenRoute, r1, authNavigation, s1, s2, s3, s4, webLink, n1, n2, n3, s5, r2, routeAction,
                (e0.o_2) composer, e0.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
