/*
 * Listens for navigation destination changes and derives two visibility flags from the new route.
 * One says whether the route belongs to the given bottom-navigation destinations. The other says
 * whether it is anything but the music player route. Both are written into the shared boolean
 * state holders on every change.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.models.MainBottomNavigationDestination;
import j3.l_2;
import j3.t_2;
import j3.x_2;
import runtime.MutableBoolState;

import java.util.Iterator;
import java.util.List;

public final class RouteVisibilityListener implements l_2 {
    public final List routes;
    public final MutableBoolState routeMatch;
    public final MutableBoolState notMusicPlayer;

    public RouteVisibilityListener(List routes, MutableBoolState routeMatch, MutableBoolState notMusicPlayer) {
        this.routes = routes;
        this.routeMatch = routeMatch;
        this.notMusicPlayer = notMusicPlayer;
    }

    @Override
    public final void a(x_2 controller, t_2 destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The route string compared below is info.b.
        t_2.Impl info = destination.b;
        Iterator iterator = ((Iterable) this.routes).iterator();
        Object next = null;
        // A linear search that stops at the first destination whose route equals the current one.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (((MainBottomNavigationDestination) candidate).route.equals(info.b)) {
                next = candidate;
                break;
            }
        }
        // An empty routes list, or no match, gives false.
        Boolean isBottomRoute = next != null;
        this.routeMatch.setValue(isBottomRoute);
        // areEqual is null-safe, so a null route counts as not the player and sets true.
        Boolean isNotPlayer = !Intrinsics.areEqual(info.b, "music_player_route");
        this.notMusicPlayer.setValue(isNotPlayer);
    }
}
