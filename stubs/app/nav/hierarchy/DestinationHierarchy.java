// Stand-in for androidx.navigation's NavDestination.hierarchy under the name app.nav.hierarchy.DestinationHierarchy.
package app.nav.hierarchy;

import java.util.ArrayList;
import java.util.List;

import app.nav.ui.NavDestination;

public final class DestinationHierarchy {
    private DestinationHierarchy() {}

    /** The destination, then each graph that holds it, outward. */
    public static List<NavDestination> of(NavDestination destination) {
        ArrayList<NavDestination> chain = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }
}
