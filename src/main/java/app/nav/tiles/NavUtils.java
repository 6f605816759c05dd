/*
 * Holds a static placeholder composable, the route scaffold composable, and the mapping from route
 * to analytics tab name that NavTabAction uses for its logged tab names.
 */
package app.nav.tiles;

import e0.u0_2;

import j3.x_2;

import java.util.List;

import app.analytics2.AnalyticsLogger;
import app.chat.state.ChatStateContent;
import app.chat.state.ComposeContentLambda;
import app.chat2.ListHolder;
import app.ui.components.ComponentsKt;

public abstract class NavUtils {

    public static final m0.c_2 placeholderContent;

    static {
        ListHolder listHolder = new ListHolder(15);
        placeholderContent = new m0.c_2(423030548, listHolder, false);
    }

    public static final void routeScaffold(x_2 navController, AnalyticsLogger analyticsLogger, List list, String route, e0.o_2 composer, int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(35136065);
        // Each argument adds one of two bits for a true or false check: 4 or 2, 32 or 16, 256 or
        // 128, and 2048 or 1024. With every check false and changed 0, dirty is 1170, and 1170 &
        // 1171 is 1170, so the body is skipped. A true navController check gives 1172, which masks
        // to 1168, so the filter row is composed.
        int dirty = changed | (composerImpl.h(navController) ? 4 : 2) | (composerImpl.h(analyticsLogger) ? 32 : 16) | (composerImpl.h(list) ? 256 : 128) | (composerImpl.f(route) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            ComponentsKt.filterRow(null, 0L, null, m0.h.d(-293579342, new ChatStateContent(list, route, analyticsLogger, navController, 2), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The lambda stored in d is built from the original arguments and the caller's changed
            // value, not from dirty.
            scopeUpdate.d = new ComposeContentLambda(navController, analyticsLogger, list, route, changed, 3);
        }
    }

    /**
     * null and any unlisted route both map to unknown.
     */
    public static final String routeToTab(String str) {
        if (str != null) {
            switch (str) {
                case "tiles_route":
                    return "tile";
                case "rs_route":
                    return "for_you";
                case "home_route":
                    return "home";
                case "video_route":
                    return "video";
                case "brief_posts_route":
                    return "brief";
                default:
                    break;
            }
        }
        return "unknown";
    }
}
