// Stand-in for androidx.navigation.NavGraphBuilder under the name the code uses; the one the NavHost makes.
package routing;

/** The last name of the graph builder chain ({@link app.routing.RouteGraphBuilder}). */
public class RouteGraph extends nav.NavGraphBuilder {
    public RouteGraph(Object provider, String startRoute, String route) {
        super(provider, startRoute, route);
    }
}
