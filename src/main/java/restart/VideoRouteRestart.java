/*
 * Holds every argument of one AppUtils.showVideoRoute call and replays that call when invoked with
 * a composer; the second invoke argument is never read and the result is always Unit.
 */
package restart;

import kotlin.jvm.functions.Function2;
import app.core.AppUtils;
import app.music.MusicPlayerState;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavProfileNotificationsAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavigationFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;

import kotlin.Unit;

/** Runs AppUtils.showVideoRoute again with the arguments of its last run. */
public final class VideoRouteRestart implements Function2 {
    private final NavRouteAction a1, a2;
    private final RouteHandler h1, h2;
    private final NavProfileNotificationsAction notifications;
    private final NavigationRefAdapter r1, r2;
    /**
     * Passed as the seventh and eighth arguments, right after r1 and before title, in the order
     * the constructor takes them.
     */
    private final boolean flag, secondFlag;
    private final String title;
    private final MusicPlayerState musicPlayerState;
    private final TileScreenRoute tileScreenRoute;
    private final AuthNavigation authNavigation;
    private final ChatNavFunction c1, c2, c3, c4, c5;
    private final WebLinkFunction webLink;
    private final NavigationFunction n1, n2, n3;
    private final RouteAction routeAction;
    /**
     * The captured call's flags; invoke sets bit 0 before passing them on, so 2 becomes 3.
     */
    private final int changed;

    /**
     * The parameter order is the call order, not the field order: r1 comes before the flags but r2
     * after tileScreenRoute, and c5 sits between n1 and n2.
     */
    public VideoRouteRestart(NavRouteAction a1, NavRouteAction a2, RouteHandler h1, RouteHandler h2,
            NavProfileNotificationsAction notifications, NavigationRefAdapter r1, boolean flag, boolean secondFlag,
            String title, MusicPlayerState musicPlayerState, TileScreenRoute tileScreenRoute, NavigationRefAdapter r2,
            AuthNavigation authNavigation, ChatNavFunction c1, ChatNavFunction c2, ChatNavFunction c3,
            ChatNavFunction c4, WebLinkFunction webLink, NavigationFunction n1, ChatNavFunction c5,
            NavigationFunction n2, NavigationFunction n3, RouteAction routeAction, int changed) {
        this.a1 = a1;
        this.a2 = a2;
        this.h1 = h1;
        this.h2 = h2;
        this.notifications = notifications;
        this.r1 = r1;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.title = title;
        this.musicPlayerState = musicPlayerState;
        this.tileScreenRoute = tileScreenRoute;
        this.r2 = r2;
        this.authNavigation = authNavigation;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.webLink = webLink;
        this.n1 = n1;
        this.c5 = c5;
        this.n2 = n2;
        this.n3 = n3;
        this.routeAction = routeAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Same-typed arguments (c1 to c5, n1 to n3, r1 and r2) can be swapped without a compile
        // error, so their positions here must match showVideoRoute's parameters one for one. The
        // composer must be an e0.o_2 or the cast throws.
        AppUtils.showVideoRoute(a1, a2, h1, h2, notifications, r1, flag, secondFlag, title, musicPlayerState,
                tileScreenRoute, r2, authNavigation, c1, c2, c3, c4, webLink, n1, c5, n2, n3, routeAction,
                (e0.o_2) composer, e0.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
