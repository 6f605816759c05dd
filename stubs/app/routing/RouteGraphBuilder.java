// Stand-in for androidx.navigation.NavGraphBuilder under the name the code uses; the builders are of its last alias, routing.RouteGraph.
package app.routing;

/** Collects the destinations that a NavHost's builder block adds. */
public class RouteGraphBuilder {
    public final Object provider;
    public final String startRoute;
    public final String route;
    final java.util.List<j3.t_2> destinations = new java.util.ArrayList<>();

    protected RouteGraphBuilder(Object provider, String startRoute, String route) {
        this.provider = provider;
        this.startRoute = startRoute;
        this.route = route;
    }

    public void addDestination(j3.t_2 destination) {
        destinations.add(destination);
    }

    public j3.u_2 build() {
        j3.u_2 graph = new j3.u_2(route, startRoute);
        graph.destinations.addAll(destinations);
        return graph;
    }
}
