// Stand-in for androidx.navigation.NavGraph (obfuscated j3.u_2): the destinations a graph builder added.
package j3;

import java.util.ArrayList;
import java.util.List;

/** A graph: its route, its start route and its destinations. */
public class u_2 extends t_2 {
    public final List<t_2> destinations = new ArrayList<>();
    public String startRoute;

    public u_2() {}

    public u_2(String route, String startRoute) {
        b.b = route;
        this.startRoute = startRoute;
    }

    /** The destination whose pattern is route itself, else the first that matches it. */
    public t_2 find(String route) {
        for (t_2 destination : destinations) {
            if (route != null && route.equals(destination.getRoute())) {
                return destination;
            }
        }
        for (t_2 destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
