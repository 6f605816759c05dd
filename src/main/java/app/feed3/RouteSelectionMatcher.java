/*
 * Sets a shared Boolean holder to whether a destination's route string equals the route of any
 * NavItem in its list; FeedNavigationHost registers it on the navigation controller and reads the
 * holder to show or hide the overlay card.
 */
package app.feed3;

import kotlin.jvm.internal.Intrinsics;

import app.navbar.NavItem;

import e0.b0_2;

import j3.l_2;
import j3.t_2;
import j3.x_2;

import java.util.Iterator;
import java.util.List;

public final class RouteSelectionMatcher implements l_2 {
    public final List routes;
    public final b0_2 selectedState;

    public RouteSelectionMatcher(List routes, b0_2 selectedState) {
        this.routes = routes;
        this.selectedState = selectedState;
    }

    @Override
    public final void a(x_2 navController, t_2 destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Iterator it = ((Iterable) this.routes).iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                // Exact equality, so a null destination route matches an item with a null route;
                // the first match ends the search.
                if (Intrinsics.areEqual(((NavItem) next2).route, destination.b.b)) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        // An empty list always gives false.
        Boolean valueOf = Boolean.valueOf(next != null);
        this.selectedState.setValue(valueOf);
    }
}
