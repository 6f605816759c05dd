// Stand-in for androidx.navigation's NavController internals (its lifecycle owner and observer, the back stack's destinations) under the name app.nav.host.NavHostState.
package app.nav.host;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import app.nav.ui.NavDestination;

public class NavHostState {
    public LifecycleOwner lifecycleOwner;
    /** Moves the back stack entries' lifecycles with the host's; the stand-in's entries follow the host by themselves. */
    public androidx.lifecycle.LifecycleEventObserver lifecycleObserver = (source, event) -> { };
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavHostState() {}

    /** The back stack's destinations, bottom first. */
    public List<NavDestination> backStackDestinations() {
        return destinations;
    }

    public NavDestination getCurrentDestination() {
        return destinations.isEmpty() ? null : destinations.get(destinations.size() - 1);
    }
}
