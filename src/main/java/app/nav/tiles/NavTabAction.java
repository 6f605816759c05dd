/*
 * Runs one of three zero-argument actions chosen by variant, each reading the four Object fields
 * as different types. Variant 0 logs a bottom navigation tap and then moves to the tapped tab.
 * Variant 1 joins three values into a slash path for a callback. Any other variant pushes a new
 * range into a seek state.
 */
package app.nav.tiles;

import e0.g0_2;

import j3.x_2;
import j3.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seekbar.C;
import seekbar.D_2;
import seekbar.i0_2;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsParam;
import app.models.MainBottomNavigationDestination;
import app.flow.ActionDispatcher;

public final class NavTabAction implements Function0 {
    public final int variant;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object target;

    public NavTabAction(Object owner, Object primary, Object secondary, Object target, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AnalyticsLogger logger = (AnalyticsLogger) this.owner;
                MainBottomNavigationDestination destination = (MainBottomNavigationDestination) this.primary;
                String sourceRoute = (String) this.secondary;
                x_2 navController = (x_2) this.target;
                // The same options from tc.a_2.u are used for every destination. They are built
                // before the route is known to be one this switch handles.
                z_2 navOptions = tc.a_2.u(new ActionDispatcher(13));
                String route = destination.route;
                String destinationTab = NavUtils.routeToTab(route);
                String sourceTab = NavUtils.routeToTab(sourceRoute);
                // The logged parameters pair nav_type with bottom, and destination and
                // source_screen with tab names from routeToTab. An unrecognised route is therefore
                // logged as unknown.
                java.util.List params = Ka.b_2.n();
                params.add(new AnalyticsParam("bottom", "nav_type"));
                params.add(new AnalyticsParam(destinationTab, "destination"));
                params.add(new AnalyticsParam(sourceTab, "source_screen"));
                java.util.List paramList = Ka.b_2.i(params);
                logger.analyticsService.logEvent(new AnalyticsEvent("navigation_tap", paramList));
                // Logging always comes first. Only the five known routes then navigate; for
                // example, video_route logs the tab as video and navigates to video_route. Any
                // other route returns after logging without moving.
                switch (route) {
                    case "tiles_route":
                        x_2.c(navController, "tiles_route", navOptions);
                        break;
                    case "rs_route":
                        x_2.c(navController, "rs_route", navOptions);
                        break;
                    case "home_route":
                        x_2.c(navController, "home_route", navOptions);
                        break;
                    case "video_route":
                        x_2.c(navController, "video_route", navOptions);
                        break;
                    case "brief_posts_route":
                        x_2.c(navController, "brief_posts_route", navOptions);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) this.owner;
                g0_2 first = (g0_2) this.primary;
                g0_2 second = (g0_2) this.secondary;
                g0_2 third = (g0_2) this.target;
                // Joins the three h() results with slashes, so a, b and c give "a/b/c". No value
                // is escaped or trimmed.
                callback.invoke(first.h() + "/" + second.h() + "/" + third.h());
                return Unit.INSTANCE;
            }
            default: {
                Number start = (Number) this.owner;
                D_2 seekState = (D_2) this.primary;
                Number end = (Number) this.secondary;
                C handler = (C) this.target;
                // equals on boxed numbers also compares the type, so an Integer 5 against a stored
                // Long 5 counts as a change. When either bound differs, both are stored, a new
                // i0_2 is built from handler, c and the range, and the flags are set. An unchanged
                // range does nothing.
                if (!start.equals(seekState.a) || !end.equals(seekState.b)) {
                    seekState.a = start;
                    seekState.b = end;
                    seekState.e = new i0_2(handler, seekState.c, start, end, null);
                    seekState.i.b.setValue(Boolean.TRUE);
                    seekState.f = false;
                    seekState.g = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
